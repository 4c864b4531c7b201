package listener

import android.view.View
import tab.TabBar
import tab.TabHostHelper

/**
 * A tab view's click: the tab-click listener first (it compares with the current tab), then the
 * switch to the tab.
 */
class TabViewClickListener(
    private val listener: TabBar.OnTabClickListener,
    private val position: Int,
    private val helper: TabHostHelper
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The listener runs before the switch, so the current tab is still the old one and a
        // reselect can be told apart.
        listener.onTabClicked(position)
        helper.mTabHost.currentTab = position
    }
}
