/*
 * Room stores each bus type as a row of the BusType table, filling in the null id on insert, with
 * selection defaulting to false.
 */
package db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "BusType")
data class BusType(
        @PrimaryKey(autoGenerate = true)
        val id: Long? = null,
        //公交车型 图片
        val busTypeImg: String? = null,
        //公交车型 名称
        val busTypeName: String? = null,
        //选中
        val selected: Boolean = false,
) {
    override fun toString(): String {
        return "BusTypeEntity(id=$id, bus_typeimg=$busTypeImg, bus_typename=$busTypeName, select=$selected)"
    }
}
