/*
 * Room row for one collected bus line and stop; also Java-serializable.
 */
package com.torrolia.realtimebuscheck.data.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "BusCollect")
data class BusCollect(
    val bus_endstan: String,//线路结束站名

    val bus_stastan: String,//线路起始站名

    val bus_linestrid: String,//线路站点id

    val bus_linenum: String,//线路名字

    val bus_staname: String//要查询站点id
) : Serializable {
    /**
     * Left at 0, Room assigns a new id on insert; being outside the constructor, equals and
     * hashCode ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
