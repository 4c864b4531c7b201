/*
 * Drives the 收藏 tab of the main window: a line saved from the home tab appears there, confirming
 * the cancel dialog deletes it from the database and from the list, tapping a row opens the bus
 * map, a fix without a city is passed over, and a failed city load is retried. showCollectTab
 * switches the tab host and sets fragment; saveLineFromHome opens the app, checks that the tab
 * starts empty, saves the line through home's own collect code and returns the first row. Database
 * counts are read on a separate thread, which the test then joins.
 */
package com.torrolia.realtimebuscheck.module.collect

import android.Manifest
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.LatLng
import com.ahzy.base.util.FragmentContainerActivity
import com.amap.api.location.AMapLocation
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.database.RoomManager
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.databinding.FragmentTabHomeBinding
import com.torrolia.realtimebuscheck.databinding.ItemCollectBusDetailBinding
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapFragment
import com.torrolia.realtimebuscheck.module.home.CollectBusLambda
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment
import com.torrolia.realtimebuscheck.module.main.MainActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.IOException

class CollectLineTest : AppTest() {
    /**
     * The row checks show the fifth value as the line name and the second and first values as its
     * start and end.
     */
    private val line = LuXianBusRes("火车站", "东湖", "L1", "1路", "人民广场")

    private lateinit var fragment: CollectLineFragment

    /**
     * Tab 1 is CollectLineFragment in TabHostHelper's fragment order; the wait covers the fragment
     * being added after the tab change.
     */
    private fun showCollectTab(main: MainActivity) {
        (main.getBinding() as FragmentTabHomeBinding).tabhost.currentTab = 1
        fragment = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is CollectLineFragment && it.isVisible } as CollectLineFragment? }
    }

    /** Shows the 收藏 tab (empty), then saves [line] on the home tab as its collect icon does; returns its row. */
    private fun saveLineFromHome(): View {
        // Granted before the app starts, so the fix and the city reach the tabs.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = openMain()
        val home = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is HomeLocationedFragment } as HomeLocationedFragment? }
        showCollectTab(main)
        // The empty view first proves that the empty list has loaded, so the row that appears
        // later comes from the save.
        waitFor { fragment.mViewBinding.isNull.visibility == View.VISIBLE }

        // Runs the same save the home tab's collect icon runs, on home's lifecycleScope; the
        // collect tab has to pick up the change without being reopened.
        home.lifecycleScope.launch { CollectBusLambda(home, line).run() }
        val rows = fragment.mViewBinding.collectBusCollasp
        // A RecyclerView creates rows only during layout, so every poll measures and lays out the
        // list until row 0 exists.
        return waitFor { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); rows.getChildAt(0) }
    }

    @Test
    fun aLineSavedOnTheHomeTabIsListed() {
        // getBinding returns the binding attached to the row view, so the row's texts are read
        // through it.
        val binding = DataBindingUtil.getBinding<ItemCollectBusDetailBinding>(saveLineFromHome())!!

        assertEquals(listOf("人民广场", "东湖", "火车站"),
            listOf(binding.busNameFirstTv, binding.busStationStarFirst, binding.busStationEndFirst).map { it.text.toString() })
        assertEquals(View.GONE, fragment.mViewBinding.isNull.visibility)
    }

    @Test
    fun confirmingTheCancelDialogRemovesTheLineAndShowsTheEmptyView() {
        saveLineFromHome().findViewById<View>(R.id.click_collect).performClick()
        // The dialog lives in the tab fragment's child fragment manager, and its Dialog can only
        // be used once the dialog fragment is resumed.
        val dialog = waitFor { fragment.childFragmentManager.fragments.firstOrNull { it is CommonBindDialog<*> && it.isResumed } as CommonBindDialog<*>? }
        dialog.requireDialog().findViewById<View>(R.id.dialog_notarize).performClick()

        waitFor { fragment.mViewBinding.isNull.visibility == View.VISIBLE }
        assertEquals(emptyList<Any>(), fragment.adapter.data)
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast())
        var saved = -1
        // saved starts at -1, so a query that never ran fails the check instead of passing as 0.
        Thread { saved = RoomManager.getDatabase().busCollectDao().countByLineStrId("L1") }.apply { start() }.join()
        assertEquals(0, saved)
    }

    @Test
    fun tappingARowOpensTheBusMapForThatLineInTheUsersCity() {
        val row = saveLineFromHome()
        // The click needs the city, so the test waits until the view model has loaded it.
        waitFor { fragment.viewModel.cityList }
        row.performClick()

        // The map is started for a result from the hosting activity, which is how it can return a
        // line.
        val started = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        assertEquals(FragmentContainerActivity::class.java.name, started.intent.component!!.className)
        val extras = started.intent.extras!!
        assertEquals(BusAmapFragment::class.java.name, extras.getString(FragmentContainerActivity.FRAGMENT))
        assertEquals(line, extras.getParcelable<LuXianBusRes>("intent_out_rt_bus"))
        assertEquals(CityList("北京", "1"), extras.getParcelable<CityList>("intent_city_list_params"))
        // The position passed on is the test fix from LOCATION.
        assertEquals(LatLng(39.9075, 116.4050), extras.getParcelable<LatLng>("intent_lu_xian_bus_lng"))
    }

    @Test
    fun aFixWithoutACityNameIsPassedOver() {
        showCollectTab(openMain())
        // A successful fix whose city-name field is null.
        fragment.locationListener.onLocationChanged(AMapLocation(0, "success", 39.9075, 116.405, null, null, null, null))

        // Such a fix is not stored, and no city name is shown.
        assertEquals(null, fragment.viewModel.location)
        assertEquals("", fragment.mViewBinding.cityName.text.toString())
    }

    @Test
    fun aFailedCityLoadIsRetried() {
        var failed = false
        // The collect tab's first city request fails
        beforeEachPost {
            // The stack trace check fails only posts made from code whose class name starts with
            // CollectLineViewModel's, and only the first of them; requests from the other tabs go
            // through.
            if (!failed && Throwable().stackTrace.any { it.className.startsWith(CollectLineViewModel::class.java.name) }) {
                failed = true
                throw IOException("offline")
            }
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        showCollectTab(openMain())

        // The city is still loaded after the failure, so a second request must have fetched it.
        assertEquals(CityList("北京", "1"), waitFor { fragment.viewModel.cityList })
        assertTrue(failed)
    }
}
