/*
 * Tests the bus-favourite DAO against the app's Room database. A forever observer on observeAll
 * records each list it emits, and awaitList pumps the main looper until the last recorded list has
 * the expected size. Count and find queries run on Dispatchers.IO between inserts and a delete.
 * The observed lists also show that observeAll returns the newest row first.
 */
package data.bus

import android.os.Looper

import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.data.database.RoomManager
import com.torrolia.realtimebuscheck.data.database.table.BusCollect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BusCollectDaoTest : AppTest() {
    @Test
    fun savesCountsFindsObservesAndDeletes() = runBlocking {
        val dao = RoomManager.getDatabase().busCollectDao()
        val observed = mutableListOf<List<BusCollect>>()
        dao.observeAll().observeForever { observed += it }
        // Size 0 waits for the first emission, which must be an empty list.
        assertEquals(emptyList<BusCollect>(), awaitList(observed, 0))

        dao.insert(BusCollect("火车站", "东湖", "L1", "1路", "人民广场"))
        dao.insert(BusCollect("机场", "西站", "L2", "2路", "人民广场"))
        // Queries move off the test thread, which Robolectric runs as the main thread, because
        // Room rejects main-thread queries unless that is allowed.
        withContext(Dispatchers.IO) {
            assertEquals(1, dao.countByLineStrId("L1"))
            assertEquals(0, dao.countByLineStrId("L9"))
            assertEquals(listOf("2路"), dao.findByLineStrId("L2").map { it.bus_linenum })
        }
        // "2路" was inserted last but comes first, so observeAll lists newer rows first.
        assertEquals(listOf("2路", "1路"), awaitList(observed, 2).map { it.bus_linenum })

        // single() also checks that exactly one row has line L1; the loaded entity is deleted so
        // that its key is used.
        val first = withContext(Dispatchers.IO) { dao.findByLineStrId("L1").single() }
        dao.delete(first)
        withContext(Dispatchers.IO) { assertEquals(0, dao.countByLineStrId("L1")) }
        assertEquals(listOf("2路"), awaitList(observed, 1).map { it.bus_linenum })
    }

    private fun awaitList(observed: List<List<BusCollect>>, size: Int): List<BusCollect> {
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 seconds. Each round idles the main looper so that LiveData values
        // posted there reach the observer.
        while (observed.lastOrNull()?.size != size && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On timeout the last list is still returned, so the caller's assertEquals reports the
        // mismatch; if nothing was ever observed, last() throws.
        return observed.last()
    }
}
