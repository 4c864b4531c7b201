// Replacement for the screen-adaptation library's log helper (the library is not served): writes
// to the Android log under the current tag.
package me.jessyan.autosize.utils

import android.util.Log

object LogUtils {
    private var tag = "AutoSize"

    fun tag(tag: String) {
        this.tag = tag
    }

    fun d(message: String) {
        Log.d(tag, message)
    }

    fun e(message: String) {
        Log.e(tag, message)
    }
}
