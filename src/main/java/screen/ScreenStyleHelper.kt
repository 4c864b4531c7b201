package screen

import android.app.Activity
import statusbar.StatusBarUtil

object ScreenStyleHelper {
    fun applyWindowStyle(activity: Activity?) = StatusBarUtil.setTranslucent(activity)

    fun applyBarStyle(activity: Activity?) = StatusBarUtil.setDarkMode(activity)
}
