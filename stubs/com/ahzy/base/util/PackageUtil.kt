// Replacement for the app framework's package helper (not served).
package com.ahzy.base.util

import android.content.Context
import android.content.pm.PackageManager

object PackageUtil {
    fun isAppInstalled(context: Context, packageName: String?): Boolean {
        if (packageName == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
