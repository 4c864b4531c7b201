package visibility

import android.view.View

/**
 * Binding adapter showing a view or taking it out of the layout.
 */
object VisibilityAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
