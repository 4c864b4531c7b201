/*
 * Drives the home tab of the main window: the location fix and the nearby stops with their bus
 * names, the my-location button, the error panel, line rows with live state, folding a stop, the
 * collect box, a row tap with and without the rate prompt, picking a city, the permission flow and
 * the head tab fragment. openHome starts the app the way openMain does but sets the remote config
 * before the main window is built. Stop and line rows are only bound after layout, so the helpers
 * lay the tab out very tall and poll through waitFor until the wanted row exists.
 */
package com.torrolia.realtimebuscheck.module.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.util.AhzyLibConfig
import com.amap.api.location.AMapLocation
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.MyApplication
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.data.database.RoomManager
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusBinding
import com.torrolia.realtimebuscheck.databinding.ItemNearbyBusDetailBinding
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapFragment
import com.torrolia.realtimebuscheck.module.city.CityListFragment
import com.torrolia.realtimebuscheck.module.main.MainActivity
import com.torrolia.realtimebuscheck.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import server.BusData
import java.time.Duration
import java.time.LocalTime

class HomeTest : AppTest() {
    private lateinit var home: HomeLocationedFragment

    /** Opens the app on its home tab; the remote config gives the rate prompt's [probability]. */
    private fun openHome(granted: Boolean = true, probability: Int = 0) {
        // With granted false, no fix arrives and the error panel stays up.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        agree()
        track(Robolectric.buildActivity(SplashActivity::class.java).setup())
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        AhzyLibConfig.config = mapOf("comment_show_probability" to probability)
        mainController = track(Robolectric.buildActivity(MainActivity::class.java, intent).setup())
        home = waitFor { mainController.get().supportFragmentManager.fragments.firstOrNull { it is HomeLocationedFragment } as HomeLocationedFragment? }
    }

    /** Lays the tab out tall enough to hold every row. */
    private fun layOut() {
        // An exact height of 40000 px is far taller than the rows, so the lists bind every row,
        // and findViewHolderForAdapterPosition returns null for rows that are not laid out.
        home.requireView().measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40000, MeasureSpec.EXACTLY))
        home.requireView().layout(0, 0, 1080, 40000)
    }

    @Suppress("UNCHECKED_CAST")
    private fun stop(index: Int = 0): ItemNearbyBusBinding = waitFor {
        layOut()
        (home.mViewBinding.nearyStationBusRv.findViewHolderForAdapterPosition(index) as BaseViewHolder<ItemNearbyBusBinding>?)?.binding
    }

    /** The line rows under the first stop once [count] of them are there. */
    private fun lines(count: Int) = waitFor { (stop().nearbyBusCollasp.adapter as NearbyBusDetailAdapter?)?.takeIf { it.currentList.size == count } }

    /** The bound row of line [lineId] under the first stop (rows come in as their queries end). */
    @Suppress("UNCHECKED_CAST")
    private fun lineRow(lineId: String): ItemNearbyBusDetailBinding = waitFor {
        // An unknown line gives indexOfFirst −1, and a missing adapter gives −1 through the elvis;
        // position −1 has no holder, so both keep waitFor polling.
        layOut()
        val lines = stop().nearbyBusCollasp
        val position = (lines.adapter as NearbyBusDetailAdapter?)?.currentList?.indexOfFirst { it.bus_linestrid == lineId } ?: -1
        (lines.findViewHolderForAdapterPosition(position) as BaseViewHolder<ItemNearbyBusDetailBinding>?)?.binding
    }

    private fun saved(lineId: String): Int {
        var count = 0
        // Room does not allow queries on the main thread by default, so the count runs on its own
        // thread and join waits for it.
        Thread { count = RoomManager.getDatabase().busCollectDao().countByLineStrId(lineId) }.apply { start() }.join()
        return count
    }

    /**
     * Depth first, first exact match; visibility is not checked, so hidden views can match.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * lastOrNull takes the newest resumed dialog, so a dialog that replaced another is the one
     * returned.
     */
    private fun dialog() = waitFor { home.childFragmentManager.fragments.lastOrNull { it is CommonBindDialog<*> && it.isResumed } as CommonBindDialog<*>? }

    @Test
    fun aFixListsTheStopsNearItWithTheirBusNames() {
        openHome()
        val first = stop()

        assertEquals("北京", home.mViewBinding.headerTitle.text.toString())
        assertEquals(View.VISIBLE, home.mViewBinding.locationSuccessLinear.visibility)
        assertEquals("天安门东", first.currentBusTv.text.toString())
        // The stop's bus names are listed in a grid of 5 columns.
        assertEquals(listOf("1路", "5路", "52路"), (first.collaspBusNum.adapter as HomeLocationedFragment.NearBusNameAdapter).currentList)
        assertEquals(5, (first.collaspBusNum.layoutManager as GridLayoutManager).spanCount)
        // One map marker for each nearby stop.
        assertEquals(home.nearbyStations!!.size, home.aMap!!.mapScreenMarkers.size)
    }

    @Test
    fun theMyLocationButtonTurnsOnTheLayerAtZoom15() {
        openHome()
        home.mViewBinding.amapScaleIv.performClick()

        assertTrue(home.aMap!!.isMyLocationEnabled)
        // The my-location layer is turned on at zoom 15, with a location interval of 2000 ms.
        assertEquals(15f, home.aMap!!.cameraPosition.zoom)
        assertEquals(2000L, home.aMap!!.myLocationStyle.interval)
    }

    @Test
    fun aFailedFixShowsTheErrorPanel() {
        // AppTest sets the fix before each test; without it no location arrives.
        System.clearProperty("amap.location")
        openHome()

        waitFor { home.mViewBinding.locationErrorLinear.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.mViewBinding.locationSuccessLinear.visibility)
        // A first fix without a city name shows the success panel and waits for one with a city
        LocationedLocationListener(home).onLocationChanged(AMapLocation(0, "success", 39.9075, 116.405, null, null, null, null))
        // The success panel shows, but without a city no position is kept.
        assertEquals(View.VISIBLE, home.mViewBinding.locationSuccessLinear.visibility)
        assertEquals(null, home.currentLatLng)
    }

    @Test
    fun eachBusNameGivesItsLinesWithTheirLiveState() {
        // Posts run off the main thread, so the list is synchronized.
        val urls = java.util.Collections.synchronizedList(mutableListOf<String>())
        beforeEachPost { urls += it }
        openHome()
        val bean = lines(6).currentList.first { it.bus_linestrid == "10011" }

        assertEquals("1路", bean.stationName)
        assertEquals("复兴门", bean.staStar)
        assertEquals("北京站", bean.staEnd)
        val now = LocalTime.now()
        // A line counts as running only in hours 5 through 22: at 22:59 it is running, at 23:00 it
        // is not.
        assertEquals(now.hour in 5..22, bean.isrun)
        // 天安门东 is the 4th stop of line 10011: the first bus is the nearest one not past it
        val ahead = BusData.busesAt(BusData.city("1")!!.lines.first { it.lineid == "10011" }, now).filter { it <= 4 }
        // Example: with buses at stops 1 and 3, the nearest one not past stop 4 is at 3, so 4 − 3
        // = 1 stop.
        if (ahead.isNotEmpty()) assertEquals(4 - ahead.max(), bean.currentDestStation)
        // The error flag is set exactly when no bus is at or before the user's stop.
        assertEquals(ahead.isEmpty(), bean.informError)
        // The city list and the live state are asked for over https
        assertEquals(listOf("https:"), urls.map { it.substringBefore("//") }.distinct())
    }

    @Test
    fun foldingAStopWithFewLinesKeepsThemShown() {
        // A second fix, at a stop with only two lines.
        System.setProperty("amap.location", "39.907,116.357")
        openHome()
        val expanded = lines(2)
        // Folding such a stop changes its label to 展开, but the lines stay listed.
        stop().collaspTv.performClick()

        assertEquals("展开", stop().collaspTv.text.toString())
        // !== checks that the rows come from a new adapter, which still has both lines.
        waitFor { stop().nearbyBusCollasp.adapter.let { it !== expanded && it?.itemCount == 2 } }
    }

    @Test
    fun theCollectBoxSavesAndRemovesTheLineAndASavedLineShowsChecked() {
        openHome()
        lines(6)
        // Checking the box saves the line in the database.
        lineRow("10011").clickCollect.performClick()
        waitFor { saved("10011") == 1 }

        val before = home.mViewBinding.nearyStationBusRv.adapter
        // Refreshing rebuilds the stop list with a new adapter, and the saved line then shows
        // checked.
        home.requireView().withText("刷新")!!.performClick()
        waitFor { home.mViewBinding.nearyStationBusRv.adapter !== before && lineRow("10011").clickCollect.isChecked }
        // Unchecking the box removes the line again.
        lineRow("10011").clickCollect.performClick()
        waitFor { saved("10011") == 0 }
    }

    @Test
    fun withoutThePromptARowTapOpensTheBusMap() {
        // With probability 0 the prompt never shows, so the tap opens the map at once with the
        // row's bean.
        openHome(probability = 0)
        lines(6)
        lineRow("10011").clickBody.performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(BusAmapFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals("10011", started.getParcelableExtra<NearbyBusBean>("intent_near_by_bus_bean")!!.bus_linestrid)
    }

    @Test
    fun theRatePromptComesFirstAndItsConfirmStoresTheFlag() {
        // Makes the device report this maker and have this store installed; the prompt's confirm
        // then opens that store's package.
        ShadowBuild.setManufacturer("Xiaomi")
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = "com.xiaomi.market" })
        openHome(probability = 100)
        lines(6)
        lineRow("10011").clickBody.performClick()
        dialog().requireDialog().findViewById<View>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.xiaomi.market", shadowOf(app).nextStartedActivity.`package`)
        // Away in the store for 20 s (the review helper reads the wall clock), then back
        mainController.pause()
        // The wait has to be real time because the review helper reads the wall clock; idleFor
        // then advances the looper's clock by 2 s.
        Thread.sleep(20_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        mainController.resume()
        shadowOf(Looper.getMainLooper()).idle()

        // Back from the store: the flag is stored, agreementState is true and the tap that was
        // held back opens the bus map.
        assertTrue(app.getSharedPreferences(app.packageName, 0).getBoolean("comment_already", false))
        assertEquals(true, MyApplication.agreementState.value)
        assertEquals(BusAmapFragment::class.java.name, shadowOf(app).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT))
    }

    @Test
    fun thePickedCityMovesTheListToItsStops() {
        openHome()
        stop()
        home.mViewBinding.headerTitle.performClick()
        // Clicking the header starts the picker with the current city.
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(CityListFragment::class.java.name, picker.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals(CityList("北京", "1"), picker.getParcelableExtra<CityList>("intent_city_list_params"))

        // The picker's result is fed straight back to the main activity as 上海.
        shadowOf(mainController.get()).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("intent_city_name", "上海"))
        // The stops and the city id come from separate requests: wait until both have changed
        waitFor { home.nearbyStations!!.firstOrNull()?.title == "人民广场" && home.cityModel?.cityid != "1" }
        assertEquals("上海", home.mViewBinding.headerTitle.text.toString())
        assertEquals("2", home.cityModel!!.cityid)
        // A set, because rows come in as their queries end; the first stop 人民广场 has 4 line rows.
        assertEquals(setOf("20路", "123路"), lines(4).currentList.map { it.stationName }.toSet())
    }

    @Test
    fun theLocateTextAsksThePermissionThenShowsTheLocateDialog() {
        openHome(granted = false)
        // Without the permission the error panel shows at once.
        assertEquals(View.VISIBLE, home.mViewBinding.locationErrorLinear.visibility)
        home.mViewBinding.locationErrorLinear.withText("点击定位")!!.performClick()
        // Tapping 点击定位 first shows the rationale dialog.
        assertEquals(home.getString(R.string.home_location_rationale), dialog().requireDialog().findViewById<TextView>(R.id.tv_gps).text.toString())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric only records the request, so the grant is delivered to the activity by hand.
        val asked = shadowOf(mainController.get()).lastRequestedPermission
        mainController.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        // After the grant, a dialog that says it is locating replaces the rationale.
        val locate = dialog()
        assertEquals(home.getString(R.string.home_locating), locate.requireDialog().findViewById<TextView>(R.id.tv_gps).text.toString())
        // One second on the looper clock lets the fix arrive, and the dialog reports success.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("定位成功", locate.requireDialog().findViewById<TextView>(R.id.tv_gps).text.toString())
        assertEquals(View.VISIBLE, home.mViewBinding.locationSuccessLinear.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After one more second, the successful fix is stored under intent_is_location_success.
        assertEquals(true, app.getSharedPreferences(app.packageName, 0).getBoolean("intent_is_location_success", false))
    }

    @Test
    fun theUnlocatedHeaderShowsTheCityAndStops() {
        openHome()
        // The head fragment runs alone in its own container.
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.FRAGMENT, HomeHeadTabFragment::class.java.name)
        val controller = track(Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup())
        // Waits until the header has text, which means the city has been set.
        val header = waitFor { (controller.get().supportFragmentManager.fragments[0] as HomeHeadTabFragment).mViewBinding.headerTitle.takeIf { it.text.isNotEmpty() } }

        assertEquals("北京", header.text.toString())
        controller.pause().stop()
    }
}
