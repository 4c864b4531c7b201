package events

/** The tab at [index] was tapped while shown. */
data class TabReselectedEvent(val index: Int)
