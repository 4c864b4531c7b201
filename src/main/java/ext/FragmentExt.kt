package ext

import androidx.fragment.app.Fragment
import prefs.PrefsUtil
import toast.ToastHelper

/** A flag of the app's preferences; false when never set. */
fun Fragment.readBooleanPref(key: String): Boolean = PrefsUtil.prefs(requireContext()).getBoolean(key, false)

/**
 * Shows text for this fragment through ToastHelper.
 */
fun Fragment.toast(text: String) {
    ToastHelper.show(this, text)
}
