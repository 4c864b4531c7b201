package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtil {
    /** Draws the screen under a transparent status bar. */
    fun setTranslucent(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        // OR keeps the flags already set. LAYOUT_FULLSCREEN lets content reach under the bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Dark status bar icons, for a light screen. */
    fun setDarkMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        // The light status bar flag only has an effect from API 23 on.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
