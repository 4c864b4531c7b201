package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences, in the file named after the package.
 */
object PrefsUtil {
    /**
     * Every call opens the same private file, so values put through one context are read through
     * any other.
     */
    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun get(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    fun put(context: Context, key: String, value: String) {
        // apply returns at once and writes to disk later, but the value is readable immediately.
        prefs(context).edit().putString(key, value).apply()
    }
}
