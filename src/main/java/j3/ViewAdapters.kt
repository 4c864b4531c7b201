package j3

import android.view.View

/**
 * Binding adapters for views.
 */
object ViewAdapters {
    /** A null listener clears the click. */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        if (listener == null) view.isClickable = false
    }
}
