/*
 * Room insert statement for BusCollect that binds the five text columns and then the id, in
 * placeholder order.
 */
package data.bus

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.torrolia.realtimebuscheck.data.database.table.BusCollect

class BusCollectInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<BusCollect>(database) {
    /**
     * nullif stores NULL in place of an id of 0. OR ABORT makes a constraint violation fail this
     * insert.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `BusCollect` (`bus_endstan`,`bus_stastan`,`bus_linestrid`,`bus_linenum`,`bus_staname`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

    /**
     * Placeholder indices are 1-based and must follow the column order in createQuery, with id
     * last.
     */
    override fun bind(stmt: SupportSQLiteStatement, value: BusCollect) {
        stmt.bindString(1, value.bus_endstan)
        stmt.bindString(2, value.bus_stastan)
        stmt.bindString(3, value.bus_linestrid)
        stmt.bindString(4, value.bus_linenum)
        stmt.bindString(5, value.bus_staname)
        stmt.bindLong(6, value.id)
    }
}
