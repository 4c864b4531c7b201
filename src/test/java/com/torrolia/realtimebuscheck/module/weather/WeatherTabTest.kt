/*
 * Tests the weather tab against the server that WeatherApi reaches through Koin. openWeather
 * switches the main window to tab index 2 and waits for the visible WeatherFragment. waitForAqi
 * treats the shown air value as the sign that the current region's load has reached the view. The
 * tests cover four areas: the fields built from the replies, the header drawables chosen from the
 * weather code, the fifteen-day toggle, and reloading when the current region changes. Two further
 * cases are a reply that arrives late for a region no longer current, and an unknown region. The
 * late-reply test swaps in a delaying WeatherApi by overriding the Koin module.
 */
package com.torrolia.realtimebuscheck.module.weather

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.bean.Region
import com.torrolia.realtimebuscheck.data.net.WeatherApi
import com.torrolia.realtimebuscheck.data.net.response.Air
import com.torrolia.realtimebuscheck.data.net.response.Hour24
import com.torrolia.realtimebuscheck.databinding.FragmentTabHomeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

/** Opens the 天气 tab of the main window. */
internal fun AppTest.openWeather(): WeatherFragment {
    val main = openMain()
    (main.getBinding() as FragmentTabHomeBinding).tabhost.currentTab = 2
    // The fragment is attached after the tab switch, so it is waited for until visible; the cast
    // gives null, and so a retry, while none is found.
    return waitFor { main.supportFragmentManager.fragments.firstOrNull { it is WeatherFragment && it.isVisible } as WeatherFragment? }
}

/** Waits until the air quality of the server's region with [aqi] is shown. */
internal fun AppTest.waitForAqi(page: WeatherFragment, aqi: String) = waitFor { page.mViewBinding.tvAirValue.text.toString() == aqi }

class WeatherTabTest : AppTest() {
    /**
     * Non-null assertion: the list must already have its adapter set.
     */
    private fun count(view: androidx.recyclerview.widget.RecyclerView) = view.adapter!!.itemCount

    @Test
    fun theCurrentRegionsWeatherComesFromTheServer() {
        // isLocal makes the city label show the location icon, checked through the drawable's
        // resource id.
        RegionStore.saveRegions(listOf(Region("110105", "朝阳区", isLocal = true)))
        val page = openWeather()
        waitForAqi(page, "68")
        with(page.mViewBinding) {
            assertEquals("朝阳区", tvCity.text.toString())
            assertEquals(R.drawable.ic_home_location, shadowOf(tvCity.compoundDrawables[0]).createdFromResId)
            // Counts expected from the server reply: 24 hours, 15 days and 4 live-index cards.
            waitFor { count(rvHour) == 24 && count(rvDay15) == 15 && count(rvLive) == 4 }
            // The large temperature is the first hourly entry's temperature, not a separate field.
            assertEquals(page.viewModel.hourlyList.value!!.first().temp, tvOC.text.toString())
            assertEquals("良", tvAirLevel.text.toString())
            // The gauge rate is the AQI divided by 500, so 68 gives 0.136.
            assertEquals(68 / 500f, ctAir.getRate())
            assertEquals("明天", (layout1.getChildAt(0) as TextView).text.toString())
            assertEquals(listOf("32%", "北风", "3级"), page.viewModel.weatherIndexLive.value!!.run { listOf(humidity, windDir, windScale) })
        }
    }

    @Test
    fun theHeaderIconAndBackgroundFollowTheWeatherCode() {
        val page = openWeather()
        waitFor { page.mViewBinding.rvHour.adapter!!.itemCount == 24 }
        fun header(code: String): List<Int> {
            // Setting the live data directly skips the server, so only the icon-to-drawable
            // mapping is tested.
            page.viewModel.hour24Live.value = Hour24(icon = code)
            // A condition that holds at once, so only waitFor's own processing happens before the
            // drawables are read.
            waitFor { true }
            return listOf(page.mViewBinding.weatherImage, page.mViewBinding.vBGTop).map { shadowOf(it.drawable).createdFromResId }
        }
        assertEquals(listOf(R.drawable.ic_home_weather_305_1, R.drawable.bg_home_weather_305), header("305"))
        // a clear night is shown as a clear day; an unknown code gets the default icon
        assertEquals(listOf(R.drawable.ic_home_weather_100_1, R.drawable.bg_home_weather_100), header("150"))
        // An unknown code changes only the icon; the background stays the clear-day one.
        assertEquals(listOf(R.drawable.ic_home_weather_999, R.drawable.bg_home_weather_100), header("200"))
    }

    @Test
    fun theFifteenDayListTogglesBetweenStripAndList() {
        val page = openWeather()
        val day15 = page.mViewBinding.clDay15.run { (0 until childCount).map { getChildAt(it) } }
        // single() relies on the toggle being the only ImageView among the section's children.
        val toggle = day15.single { it is ImageView }
        val more = day15.filterIsInstance<TextView>().last()
        // Pairs the item count with the "more" label text, or null while that label is hidden.
        fun shown() = page.mViewBinding.rvDay15.adapter!!.itemCount to
            (if (more.visibility == View.VISIBLE) more.text.toString() else null)
        // The list is diffed off the main thread: wait for the expected state, then compare.
        fun assertShown(expected: Pair<Int, String?>) {
            // A timeout inside waitFor is swallowed so that assertEquals below reports the pair
            // actually shown.
            runCatching { waitFor { shown() == expected } }
            assertEquals(expected, shown())
        }

        // The sequence runs: full list with no label, collapse with the toggle, expand and
        // collapse with the label, then restore the full list with the toggle.
        assertShown(15 to null)
        toggle.performClick()
        assertShown(WeatherFragment.COLLAPSED_DAYS to "更多")
        more.performClick()
        assertShown(15 to "折叠")
        more.performClick()
        assertShown(WeatherFragment.COLLAPSED_DAYS to "更多")
        toggle.performClick()
        assertShown(15 to null)
    }

    @Test
    fun anotherCurrentRegionReloadsTheTab() {
        val page = openWeather()
        waitForAqi(page, "68")
        // Adding a region makes it current, so the tab must reload without being reopened.
        RegionStore.add(Region("310000", "上海市"))
        waitForAqi(page, "45")
        assertEquals("上海市", page.mViewBinding.tvCity.text.toString())
        // The humidity is awaited as well, because the weather index arrives separately from the
        // air quality.
        waitFor { page.viewModel.weatherIndexLive.value!!.humidity == "82%" }
    }

    @Test
    fun aRegionPickedWhileTheLastOneLoadsKeepsItsWeather() {
        RegionStore.saveRegions(listOf(Region("110105", "朝阳区")))
        val api = GlobalContext.get().get<WeatherApi>()
        var lateReply = false
        // override = true replaces the WeatherApi singleton with a wrapper that delegates every
        // call to the real API. Only the air reply for 110105 is held back, for one second on
        // Dispatchers.IO, after which lateReply is set.
        loadKoinModules(module(override = true) {
            single<WeatherApi> {
                object : WeatherApi by api {
                    // 朝阳区's air quality comes back after a second
                    override suspend fun getAir(code: String): Air = api.getAir(code).also {
                        if (code == "110105") withContext(Dispatchers.IO) { Thread.sleep(1000); lateReply = true }
                    }
                }
            }
        })
        val page = openWeather()
        // The new region is picked while the first region's air request is still held back.
        RegionStore.add(Region("310000", "上海市"))
        waitForAqi(page, "45")

        waitFor { lateReply }
        waitFor { true }
        // After the late reply has arrived and been processed, the shown value must still belong
        // to the new region.
        assertEquals("45", page.mViewBinding.tvAirValue.text.toString())
    }

    @Test
    fun anUnknownRegionGetsTheServersErrorAndShowsNoWeather() {
        RegionStore.saveRegions(listOf(Region("999999", "未知区")))
        val page = openWeather()
        val dispatcher = KoinJavaComponent.get(OkHttpClient::class.java).dispatcher
        // Waits until the OkHttp dispatcher has no running or queued calls, so every request for
        // the region has ended.
        waitFor { dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 }
        waitFor { true }
        with(page.mViewBinding) {
            assertEquals("未知区", tvCity.text.toString())
            // The city name is still shown, but the air value and both lists stay empty when the
            // server returns an error.
            assertEquals("", tvAirValue.text.toString())
            assertTrue(rvHour.adapter!!.itemCount == 0 && rvDay15.adapter!!.itemCount == 0)
        }
    }
}
