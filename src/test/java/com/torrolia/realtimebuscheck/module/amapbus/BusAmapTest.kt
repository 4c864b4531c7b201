/*
 * Drives the bus map screen opened from the line search, from the nearby list and from a line
 * result, with the served bus positions fixed by the bus.time clock. Each test opens the screen
 * through BusLineScreens, waits until the bus view has stops, and then checks the texts on the
 * info page, the stop list, toasts, map state or the activity result. The clock is set before each
 * test and cleared after it, so the rest of the suite runs on the real time.
 */
package com.torrolia.realtimebuscheck.module.amapbus

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.data.net.response.rtbus.BusesRes
import com.torrolia.realtimebuscheck.data.net.response.rtbus.RtBus
import com.torrolia.realtimebuscheck.data.net.response.rtbus.luxian.LuXianBusRes
import com.torrolia.realtimebuscheck.databinding.ItemBusStationBinding
import com.torrolia.realtimebuscheck.module.busline.BusLineScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * BusLineScreens supplies lines(), opened(), BEIJING and POINT, the user's position.
 */
class BusAmapTest : BusLineScreens() {
    /** At 08:01 line 1路 (stops 1..7) has buses at stop 4 (left 07:50) and stop 1 (left 08:00). */
    @Before
    fun busClock() {
        System.setProperty("bus.time", "08:01")
    }

    @After
    fun clearClock() {
        // Without this, later tests that use the real time, such as the home tab's live state,
        // would see 08:01 buses.
        System.clearProperty("bus.time")
    }

    /**
     * Walks the view tree depth first and skips any invisible view together with its whole
     * subtree; unlike StartApp, it keeps blank texts.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * String.matches needs the whole text to match, so each pattern must cover a full TextView
     * text; "\\." is a literal dot.
     */
    private fun BusAmapFragment.shows(text: String) = texts(mViewBinding.busLineInfoPage).any { it.matches(Regex(text)) }

    /**
     * Returns the fragment once the bus view has any stop, which is when the live reply has been
     * applied.
     */
    private fun BusAmapFragment.loaded() = apply { waitFor<Boolean> { mViewBinding.busView.busStops.isNotEmpty() } }

    /** 1路 towards 北京站 opened from the line search, the user near 天安门东 (stop 4). */
    private fun routeMap(): BusAmapFragment {
        // The search lists 1路 in both directions; row 0 runs from 复兴门 to 北京站, as BusLineTest
        // checks.
        val rv = lines("1路").mViewBinding.searchBusLineRv
        waitFor { rv.childCount == 2 }
        // The click starts the map screen in a new container activity, and opened() picks that
        // activity up.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return opened(BusAmapFragment::class.java).loaded()
    }

    @Test
    fun nearbyModeShowsTheUsersStopAndTheNextBuses() {
        val bean = NearbyBusBean("1路", "王府井", "复兴门", "北京站", 0, 0, 0, 0, "10011", "1路", "1路", false, true, false, false)
        // An empty-keyword search screen serves only as the launching host.
        BusAmapFragment.BusNavigator.launchFromNearby(lines(""), bean, BEIJING, POINT, "王府井")
        val map = opened(BusAmapFragment::class.java).loaded()

        // At 08:01 the buses are at stops 1 and 4, and busStops holds their stop numbers.
        assertEquals(listOf(1, 4), map.mViewBinding.busView.busStops.sorted())
        assertTrue(map.shows("当前站点:王府井"))
        assertEquals(POINT, map.viewModel.latLng)
        assertTrue(map.shows("首05:00 末23:00  票价:2元"))
        // The user's stop is the fifth: the next bus is 1 stop away, the one after 4 stops.
        assertTrue(map.shows("[345]分钟\\.1站"))
        // The minute ranges are 3 to 5 minutes per stop: 1 stop gives 3, 4 or 5, and 4 stops give
        // 12, 16 or 20.
        assertTrue(map.shows("(12|16|20)分钟\\.4站"))
        // Adapter position 4 is the fifth stop (0-based), the user's stop, which shows the arrived
        // marker.
        val stop = map.mViewBinding.busStationsRv.findViewHolderForAdapterPosition(4) as BaseViewHolder<*>
        assertEquals(View.VISIBLE, (stop.binding as ItemBusStationBinding).arrviedStationIv.visibility)
        // The line's route is drawn as exactly one polyline.
        assertEquals(1, map.aMap!!.polylines.size)
    }

    @Test
    fun routeModeTakesTheNearestBusFirst() {
        val map = routeMap()

        // Here the user's stop is stop 4, where one bus already stands, so the nearest bus is
        // reported as arriving.
        assertTrue(map.shows("当前站点:天安门东"))
        assertTrue(map.shows("即将到站"))
        // The other bus is at stop 1: 4 − 1 = 3 stops, at 3 to 5 minutes per stop that is 9, 12 or
        // 15 minutes.
        assertTrue(map.shows("(9|12|15)分钟\\.3站"))
    }

    @Test
    fun aReplyWithBusesButNoStopsShowsItsMessages() {
        val map = routeMap()
        // A reply whose bus list has one entry but which has no stop list, fed straight into the
        // screen.
        map.onBusLoaded(RtBus("0", null, RtBus.ReturlList(buses = listOf(BusesRes(1)))))

        assertEquals(emptyList<Int>(), map.mViewBinding.busView.busStops)
        // showedToast looks at every toast of the test, so the missing-stops message counts even
        // though a second message follows it.
        assertTrue(ShadowToast.showedToast("查询不到车站信息"))
        assertEquals("车辆已过站!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun switchDirectionLoadsTheLineRunningTheOtherWay() {
        val map = routeMap()
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the word, and single() fails if
        // there are none or several.
        val switch = ArrayList<View>().also { map.mViewBinding.root.findViewsWithText(it, "换向", View.FIND_VIEWS_WITH_TEXT) }.single()

        // Each click loads the same line running the other way, so the start stop alternates
        // between 北京站 and 复兴门.
        switch.performClick()
        waitFor { map.mViewBinding.busStationStar.text == "北京站" }
        switch.performClick()
        waitFor { map.mViewBinding.busStationStar.text == "复兴门" }
    }

    @Test
    fun aFailedRequestShowsItsMessageOnce() {
        // A line id the local server does not know; its error reply text is what the screen
        // toasts.
        val unknown = LuXianBusRes("北京站", "复兴门", "99999", "1路", "1路")
        BusAmapFragment.BusNavigator.launchFromLuXian(lines(""), unknown, BEIJING, POINT)
        opened(BusAmapFragment::class.java)
        assertEquals("unknown line", waitFor { ShadowToast.getTextOfLatestToast() })

        // Points the app at a loopback port with no server, so the request fails before there is
        // any reply and the screen's generic message is shown.
        val server = System.getProperty("app.server")
        System.setProperty("app.server", "http://127.0.0.1:1")
        try {
            BusAmapFragment.BusNavigator.launchFromLuXian(lines(""), unknown, BEIJING, POINT)
            opened(BusAmapFragment::class.java)
            // takeIf skips the earlier toast, so the wait goes on until the second message
            // appears.
            assertEquals("数据加载失败，请稍后再试~", waitFor { ShadowToast.getTextOfLatestToast().takeIf { it != "unknown line" } })
        } finally {
            // Restored in finally, so later tests reach the local server again even if the
            // assertion fails.
            System.setProperty("app.server", server)
        }
        // Two toasts in all: each failure shows its message once and does not repeat it.
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun zoomStaysInItsBoundsAndBackReturnsTheLine() {
        val map = routeMap()
        // The zoom steps from where the camera shows the whole line.
        val start = map.aMap!!.cameraPosition.zoom
        // One step in adds exactly 1 to the zoom.
        map.mViewBinding.amapAddIv.performClick()
        assertEquals(start + 1, map.aMap!!.cameraPosition.zoom)
        repeat(12) { map.mViewBinding.amapAddIv.performClick() }
        // Twelve more steps would pass 20, but the zoom stops there, which is its upper bound.
        assertEquals(20f, map.aMap!!.cameraPosition.zoom)
        repeat(12) { map.mViewBinding.amapSubmitIv.performClick() }
        // Twelve steps out from 20 would reach 8, but the zoom stops at 10, its lower bound.
        assertEquals(10f, map.aMap!!.cameraPosition.zoom)
        map.mViewBinding.amapScaleIv.performClick()
        assertTrue(map.aMap!!.isMyLocationEnabled)

        (map.mViewBinding.root as ViewGroup).getChildAt(1).performClick()
        // The root's second child acts as back: the activity finishes and its result carries the
        // line it showed.
        assertTrue(map.requireActivity().isFinishing)
        val line = shadowOf(map.requireActivity()).resultIntent.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus")
        assertEquals("10011", line!!.bus_linestrid)
    }
}
