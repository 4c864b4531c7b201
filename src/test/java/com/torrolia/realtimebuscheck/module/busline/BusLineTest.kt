/*
 * Drives the line search: entering a keyword in the home tab's search box opens it with that
 * keyword, and a keyword lists the matching lines of the city, one row for each direction.
 */
package com.torrolia.realtimebuscheck.module.busline

import android.widget.TextView
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.LayoutSearchBinding
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class BusLineTest : BusLineScreens() {
    @Test
    fun theHomeSearchBoxOpensTheLineSearchWithItsKeyword() {
        val main = openMain()
        // The cast to a nullable type keeps waitFor polling until the home fragment has been
        // added.
        val home = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is HomeLocationedFragment } as HomeLocationedFragment? }
        val search = LayoutSearchBinding.bind(home.requireView().findViewById(R.id.home_search))
        search.inputContentEt.setText("1路")
        search.searchResultBtn.performClick()

        assertEquals("1路", opened(BusLineFragment::class.java).mViewBinding.inputContentEt.text.toString())
    }

    @Test
    fun aKeywordListsItsLinesInTheCity() {
        val rv = lines("1路").mViewBinding.searchBusLineRv
        // Rows exist only after the list has been bound and laid out; 2 is the number of
        // directions of 1路 that the server returns.
        waitFor { rv.childCount == 2 }

        val rows = (0 until 2).map { i ->
            val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
            listOf(R.id.bus_line_title_tv, R.id.bus_line_star_tv, R.id.bus_line_end_tv).map { row.findViewById<TextView>(it).text.toString() }
        }
        // Each row reads title, start and end; the second row is the same line with its ends
        // swapped.
        assertEquals(listOf(listOf("1路", "复兴门", "北京站"), listOf("1路", "北京站", "复兴门")), rows)
    }
}
