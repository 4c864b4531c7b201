package screen

import android.app.Activity
import statusbar.StatusBarUtil

/**
 * The look of a full-screen page: drawn under a transparent status bar, with dark bar icons over
 * its light top.
 */
object ScreenStyleHelper {
    fun applyWindowStyle(activity: Activity?) {
        StatusBarUtil.setTranslucent(activity)
    }

    fun applyBarStyle(activity: Activity?) {
        StatusBarUtil.setDarkMode(activity)
    }
}
