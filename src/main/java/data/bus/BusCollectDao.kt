/*
 * Room data access for saved bus lines: a list observed newest-first by id, suspend insert and
 * delete, and blocking lookups by line string id.
 */
package data.bus

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.torrolia.realtimebuscheck.data.database.table.BusCollect

@Dao
interface BusCollectDao {
    @Query("SELECT * FROM BusCollect ORDER BY id DESC")
    fun observeAll(): LiveData<List<BusCollect>>

    @Insert
    suspend fun insert(busCollect: BusCollect)

    /**
     * Blocking, so it must not run on the main thread.
     */
    @Query("SELECT COUNT(*) FROM BusCollect WHERE bus_linestrid =:bus_linestrid")
    fun countByLineStrId(bus_linestrid: String): Int

    @Delete
    suspend fun delete(busCollect: BusCollect)

    @Query("SELECT * FROM BusCollect WHERE bus_linestrid =:bus_linestrid")
    fun findByLineStrId(bus_linestrid: String): ArrayList<BusCollect>
}
