// Replacement for the app framework's remote config reader (not served): reads the config the app
// server's replacement serves (AhzyLibConfig), empty when a key is absent.
package com.ahzy.common.util

object AppConfigUtil {
    fun getString(key: String): String = AhzyLibConfig.config[key]?.toString() ?: ""
}
