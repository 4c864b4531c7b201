package com.ralteza.panoramicnavigationrealtime.util

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.ChannelUtil
import logging.Logger
import org.koin.core.logger.Level

object AppStoreUtil {

    fun gotoAppStore(context: FragmentActivity, canRetry: Boolean): Boolean {
        var pkName: String? = null
        val manufacturerUpperCase = Build.MANUFACTURER.uppercase()
        // Only these maker names pick a store directly; any other maker falls back to the build
        // channel name below.
        var type = when (manufacturerUpperCase) {
            "XIAOMI", "REDMI" -> "xiaomi"
            "HUAWEI" -> "huawei"
            "HONOR" -> "honor"
            "OPPO", "REALME", "ONEPLUS" -> "oppo"
            "VIVO" -> "vivo"
            else -> null
        }

        val detailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        detailIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        detailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        if (type == null) {
            type = ChannelUtil.getChannel(context)
        }

        var backupAppStore: String? = null
        // A type not listed here leaves pkName null, so the explicit-package launch is skipped.
        when (type) {
            "xiaomi" -> pkName = "com.xiaomi.market"
            "huawei" -> pkName = "com.huawei.appmarket"
            "honor" -> pkName = "com.huawei.appmarket"
            "oppo" -> {
                pkName = "com.oppo.market"
                backupAppStore = "com.heytap.market"
            }
            "vivo" -> pkName = "com.bbk.appstore"
            "qq" -> pkName = "com.tencent.android.qqdownloader"
            "baidu" -> pkName = "com.baidu.appsearch"
        }

        // 判断应用商店是否安装
        if (!com.ahzy.base.util.PackageUtil.isAppInstalled(context, pkName)) {
            // Only the oppo type has a backup store; otherwise a missing store clears pkName.
            pkName = if (backupAppStore != null && com.ahzy.base.util.PackageUtil.isAppInstalled(context, backupAppStore)) {
                backupAppStore
            } else {
                null
            }
        }

        // The retry leaves the package open, so any app that takes the market link answers.
        if (pkName != null || canRetry) {
            if (!canRetry) detailIntent.setPackage(pkName)
            try {
                context.startActivity(detailIntent)
                return true
            } catch (e: Exception) {
                Logger.instance.log(Level.ERROR, "gotoAppStore, e: ${e.message}")
            }
        }
        if (canRetry) {
            return false
        }
        // This second call has canRetry true, so it returns without recursing again.
        return gotoAppStore(context, true)
    }
}
