// Replacement for the app framework's channel reader (not served): the channel comes from the
// manifest meta-data "CHANNEL", empty when there is none.
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtil {
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
