/*
 * Holds the main window's four tabs as parallel arrays indexed by tab position: fragment class,
 * title, normal icon and selected icon. createTabView builds one tab's view from a title and an
 * icon id. innerTabChangeListener keeps currentTab and the marked tab view in step with the host's
 * selected tab, and only then passes the change on to onTabChangeListener. Because every array and
 * the tab widget's children are looked up by the same index, the four arrays must keep the same
 * length and order.
 */
package tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.module.collect.CollectLineFragment
import com.torrolia.realtimebuscheck.module.home.HomeLocationedFragment
import com.torrolia.realtimebuscheck.module.mine.MineFragment
import com.torrolia.realtimebuscheck.module.weather.WeatherFragment

/**
 * The main window's tabs: their fragments, titles and icons, the tab views, and the selected
 * state; tab changes reach onTabChangeListener after the state is updated.
 */
class TabHostHelper(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    private val context: Context
) {
    val containerId = R.id.tab_content

    /**
     * Tab order: index i here is index i in the three resource arrays and in mTabHost's tab widget
     * children, so inserting a tab means inserting into all four arrays at the same place.
     */
    val fragmentClasses: Array<Class<*>> = arrayOf(
        HomeLocationedFragment::class.java,
        CollectLineFragment::class.java,
        WeatherFragment::class.java,
        MineFragment::class.java
    )

    val tabTitleResIds: IntArray? = intArrayOf(R.string.tab_chuxing, R.string.tab_collect, R.string.tab_weather, R.string.tab_mine)

    val tabIconResIds: IntArray? = intArrayOf(R.drawable.icon_unchuxing, R.drawable.ic_uncollect, R.drawable.ic_weather, R.drawable.icon_unmine)

    /**
     * The weather tab has the same drawable here and in tabIconResIds, so selecting it changes
     * only its selected state, not its icon.
     */
    val tabSelectedIconResIds: IntArray? = intArrayOf(R.drawable.icon_chuxing, R.drawable.ic_collect, R.drawable.ic_weather, R.drawable.icon_mine)

    /**
     * The last tab that was marked selected; it starts at 0, so the first change unmarks tab 0.
     */
    var currentTab = 0

    /**
     * Outside listener; it is called last, so it sees the updated currentTab and icons.
     */
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * The order matters: the old tab is unmarked while currentTab still holds its index, and
     * reading mTabHost.currentTab first would lose it and leave two tabs marked.
     */
    val innerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        setTabSelected(currentTab, false)
        currentTab = mTabHost.currentTab
        setTabSelected(currentTab, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    /**
     * Either id may be null: that part of the view is set to GONE, so it takes no space, instead
     * of being left with the layout's placeholder.
     */
    fun createTabView(titleResId: Int?, iconResId: Int?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tab, null)
        val title = view.findViewById<TextView>(R.id.tab_title)
        val icon = view.findViewById<ImageView>(R.id.tab_icon)
        if (titleResId != null) title.setText(titleResId) else title.visibility = View.GONE
        if (iconResId != null) icon.setImageResource(iconResId) else icon.visibility = View.GONE
        return view
    }

    /** Marks the tab's view and swaps in its selected icon. */
    fun setTabSelected(index: Int, selected: Boolean) {
        // Sets the selected state first, which drives the state-dependent title colour, and then
        // replaces the icon explicitly.
        setTabIconSelected(index, selected)
        // Picks the icon array for the new state; if that array is null, only the selected state
        // changes.
        val icons = (if (selected) tabSelectedIconResIds else tabIconResIds) ?: return
        // With the safe call, icons[index] is only read when a tab view with a tab_icon exists at
        // that index; an index that has no tab view does nothing.
        mTabHost.tabWidget.getChildTabViewAt(index)?.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(icons[index])
    }

    /** Marks the tab's view (title colour and icon state). */
    fun setTabIconSelected(index: Int, selected: Boolean) {
        // View.setSelected on a ViewGroup also passes the state down to its children, so the title
        // and the icon inside the tab view follow it.
        mTabHost.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }
}
