package ext

import androidx.fragment.app.Fragment
import prefs.PrefsUtil

/**
 * Flags kept in the app's preferences; a flag never set reads as null.
 */
object IntentFlagStore {
    fun put(fragment: Fragment, key: String, value: Boolean) {
        // apply writes to disk later, but a get right after already sees the value.
        PrefsUtil.prefs(fragment.requireContext()).edit().putBoolean(key, value).apply()
    }

    fun get(fragment: Fragment, key: String): Boolean? {
        val prefs = PrefsUtil.prefs(fragment.requireContext())
        // contains tells "never set", which reads as null, from a stored false.
        return if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    }
}
