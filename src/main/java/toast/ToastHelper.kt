/*
 * Shows a short toast in a fragment's context; requireContext throws if the fragment is detached.
 */
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    fun show(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
