/*
 * Tests the screens around the current region: the forty-day forecast, the saved-region list and
 * the region picker. Each screen is reached by clicking in the weather tab; started() builds the
 * next activity the app launched, and tap() waits until a matching row is bound before clicking
 * it. Every test reads its result back from RegionStore, whose list order puts the current region
 * first.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.data.bean.Region
import com.torrolia.realtimebuscheck.data.net.response.Day30
import com.torrolia.realtimebuscheck.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.PrefsUtil
import java.time.LocalDate

class RegionScreensTest : AppTest() {
    /**
     * Builds the activity from the exact intent the app started, so it gets the same extras, and
     * hands the controller to track.
     */
    private fun <T : android.app.Activity> started(cls: Class<T>): T =
        track(Robolectric.buildActivity(cls, waitFor { shadowOf(app).nextStartedActivity }).setup()).get()

    /** Taps the first row whose item passes [match]. */
    private fun tap(list: RecyclerView, match: (Any) -> Boolean) {
        // The index -1 becomes null, so waitFor gets no index until a matching item appears in the
        // submitted list.
        val index = waitFor { (list.adapter as BindingListAdapter).currentList.indexOfFirst(match).takeIf { it >= 0 } }
        // The row may not be laid out yet even after the item exists, so its view holder is
        // awaited separately.
        waitFor { list.findViewHolderForAdapterPosition(index) }.itemView.performClick()
    }

    private fun openSavedRegions(): CityListActivity {
        openWeather().mViewBinding.tvCity.performClick()
        return started(CityListActivity::class.java)
    }

    /**
     * Region codes in stored order; the first code is the current region.
     */
    private fun codes() = RegionStore.regions.value.map { it.code }

    @Test
    fun theFortyDayScreenShowsTheCurrentRegionsDays() {
        openWeather().mViewBinding.btnDay40OC.performClick()
        // single() fails if the container holds more than the one Day40Fragment.
        val page = started(FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() as Day40Fragment
        with(page.mViewBinding) {
            val days = waitFor { (recyclerView.adapter as BindingListAdapter).currentList.takeIf { it.size == 40 } }
            assertEquals("北京市", tvTitle.text.toString())
            assertEquals(LocalDate.now().toString(), (days.first() as Day30).fxDate)
            assertEquals(7, rvWeek.adapter!!.itemCount)
            // the month grid starts on Sunday
            assertEquals(40 + LocalDate.now().dayOfWeek.value % 7, waitFor { rvMonth.adapter!!.itemCount.takeIf { it > 0 } })
        }
    }

    @Test
    fun pickingADistrictAddsItFirstAndReturnsToTheMainWindow() {
        openSavedRegions().binding.tvAdd.performClick()
        val picker = started(CityActivity::class.java)
        // Province, city and district are tapped in that order; each tap fills the list with the
        // next level.
        for (name in listOf("广东省", "广州市", "天河区")) {
            tap(picker.binding.recyclerView) { (it as Region).name == name }
        }

        // The new district comes first, and the region that was current before moves to second
        // place.
        assertEquals(listOf("440106", "110000"), codes())
        // The saved text under region_list must keep the same order; this is checked by where each
        // code first appears in the string.
        assertTrue(PrefsUtil.get(app, "region_list", null)!!.indexOf("440106") < PrefsUtil.get(app, "region_list", null)!!.indexOf("110000"))
        val back = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // The return intent must carry FLAG_ACTIVITY_CLEAR_TOP so the existing main window is
        // brought back with the screens above it cleared.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun tappingASavedRegionWithItsHourMakesItCurrent() {
        RegionStore.saveRegions(listOf(Region("310000", "上海市"), Region("110000", "北京市")))
        val list = openSavedRegions()
        val rows = list.viewModelLazy.value.regionHoursLive
        // The row is tapped only after both rows have an hourly entry with a temperature, so the
        // click happens on a fully loaded row.
        waitFor { rows.value!!.size == 2 && rows.value!!.all { it.second.temp != null } }

        // The match compares the whole Region, name and code, not just the code.
        tap(list.binding.recyclerView) { (it as Pair<*, *>).first == Region("110000", "北京市") }
        // The tapped region moves to the front, and the list screen closes.
        assertEquals(listOf("110000", "310000"), codes())
        assertTrue(list.isFinishing)
    }

    @Test
    fun editModeRemovesSavedRegionsButNeverTheLast() {
        RegionStore.saveRegions(listOf(Region("310000", "上海市"), Region("110000", "北京市")))
        val list = openSavedRegions()
        list.binding.tvEdit.performClick()
        // The button text changing is the sign that edit mode is on before any row is tapped.
        waitFor { list.binding.tvEdit.text.toString() == "完成" }

        tap(list.binding.recyclerView) { ((it as Pair<*, *>).first as Region).code == "310000" }
        assertEquals(listOf("110000"), codes())
        // Waiting for the adapter to show one row keeps the next tap from using a position from
        // the old list.
        waitFor { (list.binding.recyclerView.adapter as BindingListAdapter).currentList.size == 1 }
        tap(list.binding.recyclerView) { ((it as Pair<*, *>).first as Region).code == "110000" }
        // Deleting the only remaining region is refused; the store is unchanged and the screen
        // stays open.
        assertEquals(listOf("110000"), codes())
        assertFalse(list.isFinishing)
    }
}
