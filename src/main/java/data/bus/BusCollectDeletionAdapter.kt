/*
 * Room delete statement for BusCollect rows, matched only by id. The other fields of the passed
 * entity are not read.
 */
package data.bus

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.torrolia.realtimebuscheck.data.database.table.BusCollect

class BusCollectDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<BusCollect>(database) {
    override fun createQuery(): String = "DELETE FROM `BusCollect` WHERE `id` = ?"

    override fun bind(stmt: SupportSQLiteStatement, value: BusCollect) {
        // Binds the id to the single placeholder. An id with no matching row deletes nothing.
        stmt.bindLong(1, value.id)
    }
}
