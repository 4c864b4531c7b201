package event

/** Asks the main window to show the tab at [index]. */
data class ChangeTabEvent(val index: Int)
