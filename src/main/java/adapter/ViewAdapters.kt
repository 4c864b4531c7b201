package adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Binding adapters of the app's layouts: click listeners and rounded corners.
 */
object ViewAdapters {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        // setOnClickListener makes the view clickable even when passed null, so clickable is
        // cleared to stop it taking touches.
        if (listener == null) view.isClickable = false
    }

    /** Clips the view to a rounded rectangle of [radius] dp. */
    @JvmStatic
    fun bindCornerRadius(radius: Float, view: View) {
        // This converts dp to px. For example, 8 dp at density 3 gives 24 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        view.clipToOutline = true
    }
}
