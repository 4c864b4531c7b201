// Stand-in for the app framework's ad switches (no ad service here): every ad slot is off.
package com.ahzy.common.util

object AdOptionUtil {
    fun isAdOpen(key: String): Boolean = false
}
