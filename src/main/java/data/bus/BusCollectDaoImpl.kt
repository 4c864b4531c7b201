/*
 * Room-style implementation of BusCollectDao against the RoomManager database. Writes go through
 * insertion and deletion adapters inside explicit transactions run by CoroutinesRoom, and ending
 * those transactions lets the invalidation tracker notify observers of the BusCollect table. Reads
 * acquire a pooled RoomSQLiteQuery, bind the line id, query with DBUtil and map cursor columns by
 * name into BusCollect objects. They then close the cursor and release the query. observeAll
 * instead keeps its query for the LiveData's lifetime and reruns it whenever the table is
 * invalidated.
 */
package data.bus

import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil

import com.torrolia.realtimebuscheck.data.database.RoomManager
import com.torrolia.realtimebuscheck.data.database.table.BusCollect

import java.util.concurrent.Callable

class BusCollectDaoImpl(
    roomManager: RoomManager,
) : BusCollectDao {
    /**
     * RoomManager is a RoomDatabase, so it serves both as the database handle and as the source
     * for the two adapters.
     */
    val database: RoomDatabase = roomManager

    val insertionAdapter: BusCollectInsertionAdapter = BusCollectInsertionAdapter(roomManager)

    val deletionAdapter: BusCollectDeletionAdapter = BusCollectDeletionAdapter(roomManager)

    override suspend fun insert(busCollect: BusCollect) {
        // Begin, mark successful, end: if insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the insert back.
        val callable = Callable {
            database.beginTransaction()
            try {
                insertionAdapter.insert(busCollect)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        // With inTransaction true, CoroutinesRoom runs the callable on Room's transaction executor
        // rather than the caller's thread, so the suspend caller is not blocked.
        CoroutinesRoom.execute(database, true, callable)
    }

    override fun countByLineStrId(bus_linestrid: String): Int {
        // One bind argument; the pooled query must be released in finally so it returns to Room's
        // pool.
        val RoomSQL = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM BusCollect WHERE bus_linestrid =?",
            1
        )
        var index = 1
        if (bus_linestrid == null) {
            RoomSQL.bindNull(index)
        } else {
            RoomSQL.bindString(index, bus_linestrid)
        }
        // Room guard against running this blocking read from inside a suspending transaction's
        // coroutine context.
        database.assertNotSuspendingTransaction()
        val c = DBUtil.query(database, RoomSQL, false, null)
        return try {
            // COUNT(*) with no grouping yields exactly one row; the 0 branch covers only an empty
            // cursor.
            if (c.moveToFirst()) {
                c.getInt(0)
            } else {
                0
            }
        } finally {
            c.close()
            RoomSQL.release()
        }
    }

    override suspend fun delete(busCollect: BusCollect) {
        // Like insert, the delete ends a transaction, which tells observers the table changed.
        CoroutinesRoom.execute(database, true) {
            database.beginTransaction()
            try {
                deletionAdapter.handle(busCollect)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    override fun findByLineStrId(bus_linestrid: String): ArrayList<BusCollect> {
        val RoomSQL = RoomSQLiteQuery.acquire(
            "SELECT * FROM BusCollect WHERE bus_linestrid =?",
            1
        )
        var index = 1
        if (bus_linestrid == null) {
            RoomSQL.bindNull(index)
        } else {
            RoomSQL.bindString(index, bus_linestrid)
        }
        database.assertNotSuspendingTransaction()
        val c = DBUtil.query(database, RoomSQL, false, null)
        return try {
            // Columns are resolved by name once, so the mapping does not depend on column order; a
            // missing column throws IllegalArgumentException.
            val _cursorIndexOfBusEndstan = CursorUtil.getColumnIndexOrThrow(c, "bus_endstan")
            val _cursorIndexOfBusStastan = CursorUtil.getColumnIndexOrThrow(c, "bus_stastan")
            val _cursorIndexOfBusLinestrid = CursorUtil.getColumnIndexOrThrow(c, "bus_linestrid")
            val _cursorIndexOfBusLinenum = CursorUtil.getColumnIndexOrThrow(c, "bus_linenum")
            val _cursorIndexOfBusStaname = CursorUtil.getColumnIndexOrThrow(c, "bus_staname")
            val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id")
            // Sized from the row count; an unmatched id yields an empty list, not null.
            val _result = ArrayList<BusCollect>(c.count)
            while (c.moveToNext()) {
                val _item: BusCollect
                val _tmpBus_endstan: String?
                if (c.isNull(_cursorIndexOfBusEndstan)) {
                    _tmpBus_endstan = null
                } else {
                    _tmpBus_endstan = c.getString(_cursorIndexOfBusEndstan)
                }
                val _tmpBus_stastan: String?
                if (c.isNull(_cursorIndexOfBusStastan)) {
                    _tmpBus_stastan = null
                } else {
                    _tmpBus_stastan = c.getString(_cursorIndexOfBusStastan)
                }
                val _tmpBus_linestrid: String?
                if (c.isNull(_cursorIndexOfBusLinestrid)) {
                    _tmpBus_linestrid = null
                } else {
                    _tmpBus_linestrid = c.getString(_cursorIndexOfBusLinestrid)
                }
                val _tmpBus_linenum: String?
                if (c.isNull(_cursorIndexOfBusLinenum)) {
                    _tmpBus_linenum = null
                } else {
                    _tmpBus_linenum = c.getString(_cursorIndexOfBusLinenum)
                }
                val _tmpBus_staname: String?
                if (c.isNull(_cursorIndexOfBusStaname)) {
                    _tmpBus_staname = null
                } else {
                    _tmpBus_staname = c.getString(_cursorIndexOfBusStaname)
                }
                // The !! assertions mean a row with a null in any of the five text columns throws
                // NullPointerException instead of being skipped.
                _item = BusCollect(
                    _tmpBus_endstan!!,
                    _tmpBus_stastan!!,
                    _tmpBus_linestrid!!,
                    _tmpBus_linenum!!,
                    _tmpBus_staname!!
                )
                val _tmpId: Long
                // id is not a constructor argument, so it is set after construction from the
                // cursor.
                _tmpId = c.getLong(_cursorIndexOfId)
                _item.id = _tmpId
                _result.add(_item)
            }
            _result
        } finally {
            // Cursor and query are both freed even if mapping throws.
            c.close()
            RoomSQL.release()
        }
    }

    override fun observeAll(): LiveData<List<BusCollect>> {
        val RoomSQL = RoomSQLiteQuery.acquire("SELECT * FROM BusCollect ORDER BY id DESC", 0)

        // inTransaction false: the callable runs outside a transaction each time the BusCollect
        // table is invalidated while the LiveData has active observers.
        return database.invalidationTracker.createLiveData(arrayOf("BusCollect"), false,
            object : Callable<List<BusCollect>> {
                override fun call(): List<BusCollect> {
                    // The same query object is reused on every rerun, which is why it is released
                    // only in finalize and not here.
                    val c = DBUtil.query(database, RoomSQL, false, null)
                    return try {
                        val _cursorIndexOfBusEndstan = CursorUtil.getColumnIndexOrThrow(c, "bus_endstan")
                        val _cursorIndexOfBusStastan = CursorUtil.getColumnIndexOrThrow(c, "bus_stastan")
                        val _cursorIndexOfBusLinestrid = CursorUtil.getColumnIndexOrThrow(c, "bus_linestrid")
                        val _cursorIndexOfBusLinenum = CursorUtil.getColumnIndexOrThrow(c, "bus_linenum")
                        val _cursorIndexOfBusStaname = CursorUtil.getColumnIndexOrThrow(c, "bus_staname")
                        val _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(c, "id")

                        val _result = ArrayList<BusCollect>(c.count)

                        // Mapping mirrors findByLineStrId, including the !! rule for null text
                        // columns, but rows arrive with the newest id first.
                        while (c.moveToNext()) {
                            val _item: BusCollect
                            val _tmpBus_endstan: String?
                            _tmpBus_endstan = if (c.isNull(_cursorIndexOfBusEndstan)) null else c.getString(_cursorIndexOfBusEndstan)

                            val _tmpBus_stastan: String?
                            _tmpBus_stastan = if (c.isNull(_cursorIndexOfBusStastan)) null else c.getString(_cursorIndexOfBusStastan)

                            val _tmpBus_linestrid: String?
                            _tmpBus_linestrid = if (c.isNull(_cursorIndexOfBusLinestrid)) null else c.getString(_cursorIndexOfBusLinestrid)

                            val _tmpBus_linenum: String?
                            _tmpBus_linenum = if (c.isNull(_cursorIndexOfBusLinenum)) null else c.getString(_cursorIndexOfBusLinenum)

                            val _tmpBus_staname: String?
                            _tmpBus_staname = if (c.isNull(_cursorIndexOfBusStaname)) null else c.getString(_cursorIndexOfBusStaname)
                            _item = BusCollect(_tmpBus_endstan!!, _tmpBus_stastan!!, _tmpBus_linestrid!!, _tmpBus_linenum!!, _tmpBus_staname!!)
                            val _tmpId: Long
                            _tmpId = c.getLong(_cursorIndexOfId)
                            _item.id = _tmpId
                            _result.add(_item)
                        }
                        _result
                    } finally {
                        c.close()
                    }
                }

                // Returns the pooled query once the callable object is garbage collected, that is,
                // once the LiveData is no longer referenced.
                protected fun finalize() {
                    RoomSQL.release()
                }
            })
    }
}
