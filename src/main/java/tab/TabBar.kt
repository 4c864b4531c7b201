package tab

/**
 * The main window's tab bar.
 */
interface TabBar {
    interface OnTabClickListener {
        /**
         * Called with the tapped tab's position before the tab host switches to it.
         */
        fun onTabClicked(index: Int)
    }
}
