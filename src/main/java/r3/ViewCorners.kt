package r3

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Binding adapter that rounds a view's corners.
 */
object ViewCorners {
    /** Clips [view] to a rounded rectangle of [radius] dp. */
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        view.clipToOutline = true
    }
}
