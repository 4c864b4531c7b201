package com.torrolia.realtimebuscheck.module.busline

import android.content.Intent
import com.ahzy.base.util.FragmentContainerActivity
import com.amap.api.maps.model.LatLng
import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the line search and the screens started from it as the fragment container does. */
abstract class BusLineScreens : AppTest() {
    /** The last screen the app started that hosts [fragment]. */
    fun <T> opened(fragment: Class<T>): T {
        // Drains started intents, dropping those for other screens, until one hosts the fragment.
        // waitFor retries while none does.
        val intent = waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.getStringExtra(FragmentContainerActivity.FRAGMENT) == fragment.name } }
        return hosted(fragment, intent)
    }

    fun <T> hosted(fragment: Class<T>, intent: Intent): T {
        val activity = track(Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()).get()
        // single() fails unless the container holds exactly one fragment.
        return fragment.cast(activity.supportFragmentManager.fragments.single())
    }

    /** The line search in 北京 near [LOCATION] as BusLineFragment.start opens it. */
    fun lines(keywords: String): BusLineFragment = hosted(BusLineFragment::class.java,
        Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, BusLineFragment::class.java.name)
            .putExtra("intent_bus_line_keywords", keywords)
            .putExtra("intent_city_list_params", BEIJING)
            .putExtra("intent_lu_xian_bus_lng", POINT))

    companion object {
        val BEIJING = CityList("北京", "1")
        // From LOCATION: LatLng(39.9075, 116.4050).
        val POINT = LOCATION.split(",").let { LatLng(it[0].toDouble(), it[1].toDouble()) }
    }
}
