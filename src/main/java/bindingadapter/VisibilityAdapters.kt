package bindingadapter

import android.view.View

/**
 * Binding adapter of the app's layouts: shows a view, or takes it out of the layout.
 */
object VisibilityAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE is used rather than INVISIBLE, so a hidden view takes up no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
