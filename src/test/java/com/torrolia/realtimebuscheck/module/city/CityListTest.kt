/*
 * Drives the city picker as the home header opens it: the pinyin-sorted list with its letter
 * index, the side letter bar, pinyin search, picking a city, the located city, and a retry after a
 * failed load. Every test calls openPicker first, which sets host and picker and waits until the
 * list has an adapter. A pick is checked through the host activity's result code, its
 * intent_city_name extra and whether the activity is finishing.
 */
package com.torrolia.realtimebuscheck.module.city

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import adapter.CityAdapter
import com.ahzy.base.util.FragmentContainerActivity
import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.net.response.rtbus.CityList
import com.torrolia.realtimebuscheck.data.net.response.rtbus.city.CityResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.IOException

class CityListTest : AppTest() {
    private lateinit var host: FragmentContainerActivity
    private lateinit var picker: CityListFragment

    /** Opens the picker as the home header does (request 1102 with the current city) and waits for the list. */
    private fun openPicker() {
        // The current city is passed as 北京 with id "1", the same CityList the home header and
        // BusLineScreens use.
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, CityListFragment::class.java.name)
            .putExtra("intent_city_list_params", CityList("北京", "1"))
        host = track(Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()).get()
        picker = host.supportFragmentManager.fragments.single() as CityListFragment
        // The adapter is set only after the city list has loaded, so a non-null adapter means the
        // data is there.
        waitFor { picker.mViewBinding.listviewAllCity.adapter }
    }

    /**
     * getChildAt indexes the rows on screen, which matches the adapter position only while the
     * list is scrolled to the top.
     */
    private fun rowName(position: Int) = picker.mViewBinding.listviewAllCity.getChildAt(position)
        .findViewById<TextView>(R.id.tv_item_city_listview_name)

    private fun assertPicked(city: String) {
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)
        assertEquals(city, shadowOf(host).resultIntent.getStringExtra("intent_city_name"))
        assertTrue(host.isFinishing)
    }

    @Test
    fun citiesAreSortedByPinyinAndIndexedByLetter() {
        openPicker()
        val adapter = picker.mViewBinding.listviewAllCity.adapter as CityAdapter
        // The server gives 北京 and 上海; by pinyin, Beijing sorts before Shanghai.
        assertEquals(listOf("北京", "上海"), (0 until adapter.count).map { adapter.getItem(it).cityName })
        // letterIndex maps each first letter to the first row that uses it.
        assertEquals(mapOf("B" to 0, "S" to 1), adapter.letterIndex)
        // The first row of a letter shows that letter as its header.
        val letter = picker.mViewBinding.listviewAllCity.getChildAt(0).findViewById<TextView>(R.id.tv_item_city_listview_letter)
        assertEquals("B", letter.text)
        assertEquals(View.VISIBLE, letter.visibility)
    }

    @Test
    fun letterBarJumpsToTheLetterAndShowsItWhileTouched() {
        openPicker()
        val bar = picker.mViewBinding.sideLetterBar
        // If the bar splits its height evenly into 26 letters, S is the 19th letter and spans
        // 18/26 to 19/26 of the height, so 18.5/26 touches its middle.
        val onS = bar.height * 18.5f / 26
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, onS, 0))
        assertEquals(View.VISIBLE, picker.mViewBinding.tvLetterOverlay.visibility)
        assertEquals("S", picker.mViewBinding.tvLetterOverlay.text)
        // Row 1 is the first S row according to letterIndex; the wait covers a selection applied
        // later on the looper.
        waitFor { picker.mViewBinding.listviewAllCity.selectedItemPosition == 1 }

        // Lifting the finger hides the overlay again.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, onS, 0))
        assertEquals(View.GONE, picker.mViewBinding.tvLetterOverlay.visibility)
    }

    @Test
    fun searchByPinyinShowsTheMatchesAndClearingShowsAllAgain() {
        openPicker()
        val search = picker.mViewBinding.listviewSearchCity
        // Mixed-case pinyin still matches 上海, and the search list replaces the full list as soon
        // as the text changes, without any waiting.
        picker.mViewBinding.inputContentEt.setText("ShangHai")
        assertEquals(View.VISIBLE, search.visibility)
        assertEquals(View.GONE, picker.mViewBinding.listviewAllCity.visibility)
        assertEquals(listOf("上海"), (0 until search.adapter.count).map { (search.adapter.getItem(it) as CityResult).cityName })

        // An empty query brings the full list back.
        picker.mViewBinding.inputContentEt.setText("")
        assertEquals(View.GONE, search.visibility)
        assertEquals(View.VISIBLE, picker.mViewBinding.listviewAllCity.visibility)
    }

    @Test
    fun pickingACityReturnsItAndCloses() {
        openPicker()
        // Waits until both rows are attached, so child 1 exists to be clicked.
        waitFor { picker.mViewBinding.listviewAllCity.childCount == 2 }
        rowName(1).performClick()
        assertPicked("上海")
    }

    @Test
    fun theLocatedCityIsShownAndPickable() {
        // Consent plus initAfterAgreement prepares the app the way it is after the consent dialog,
        // and the granted permission lets the fix given by amap.location arrive.
        agree()
        app.initAfterAgreement {}
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openPicker()
        // The first click starts locating, and the label becomes the city once the fix comes in;
        // only the second click picks it.
        picker.mViewBinding.locationCityNameTv.performClick()
        waitFor { picker.mViewBinding.locationCityNameTv.text == "北京" }

        picker.mViewBinding.locationCityNameTv.performClick()
        assertPicked("北京")
    }

    @Test
    fun aFailedLoadIsRetried() {
        var calls = 0
        // calls++ == 0 compares the old value: the first post sees 0 and throws, the second sees 1
        // and goes through.
        beforeEachPost { if (calls++ == 0) throw IOException("offline") }
        openPicker()
        // Exactly two posts: the failed one and a single retry.
        assertEquals(2, calls)
        // The retried load fills the list with both cities.
        assertEquals(2, picker.mViewBinding.listviewAllCity.adapter.count)
    }
}
