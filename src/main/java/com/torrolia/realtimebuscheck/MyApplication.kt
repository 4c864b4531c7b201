/*
 * Sets up the app on top of AhzyApplication: store type, shortcut config and version code, plus
 * startup in two stages. initApplication sets fields on s5 before calling super, then adds the
 * Koin modules. initAfterAgreement needs the "sp_is_agreement" preference to be true, registers an
 * advertising plugin, and passes super a block that sets the AMap key and privacy flags, loads the
 * ad options, and only then runs the caller's callback.
 */
package com.torrolia.realtimebuscheck

import ad.MyAdOption
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.ahzy.advertising.AdvertisingPlugin
import com.ahzy.common.AhzyApplication
import com.ahzy.common.CommonLib
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.mine.shortcut.ShortcutConfig
import com.ahzy.common.util.AppConfigUtil
import com.amap.api.col._3sl.s5
import com.amap.api.col._3sl.w5
import com.amap.api.location.AMapLocationClient
import di.AppModule
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent

class MyApplication : AhzyApplication() {

    companion object {

        @JvmField
        val agreementState = MutableLiveData<Boolean>(false)
    }

    override fun isDebug(): Boolean = false

    override fun getShortcutConfig(): ShortcutConfig =
        ShortcutConfig("YOUR_ID_1", "YOUR_ID_2", "")

    override fun configureOptions() {

    }

    override fun getStoreType(): StoreType = StoreType.ERMA

    override fun configureExtras() {

    }

    override fun initAfterAgreement(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = AdvertisingPlugin()

        // The Application comes from Koin, and the preferences file is named after the package.
        val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value
        val sharedPreferences: SharedPreferences =
            application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)

        // the plugin may only be registered once the privacy policy has been agreed to
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            // Thrown before the plugin reaches CommonLib, so a refused agreement leaves no plugin
            // registered.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }

        CommonLib.storeAdvertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        CommonLib.storeAdvertisingPlugin?.init(application, "https://app-api.example")
        CommonLib.storeAdvertisingPlugin?.setTimeout(5000L)
        // adOptionLoadedCallback runs last in this block, after loadAdOption, so callers see ad
        // options in place.
        super.initAfterAgreement {
            //高德地图
            val appKey = AppConfigUtil.getString("gaode_key")
            AMapLocationClient.setApiKey(appKey)

            // AMap's privacy show and agree calls are made right after the key is set, within the
            // same block.
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            w5.j = true

            val adOption = MyAdOption()
            CommonLib.loadAdOption(adOption, false)
            adOptionLoadedCallback.invoke()
        }
    }

    override fun initApplication() {
        //服务器地址
        s5.b = "https"
        s5.c = "app-api.example"
        s5.d = 443

        // The server fields are assigned before super.initApplication() runs.
        super.initApplication()

        // loadKoinModules needs a started Koin context, so it runs after super.
        loadKoinModules(listOf(AppModule.viewModelModule, AppModule.weatherModule))
    }

    override fun getVersionCode(): Int =
        packageManager.getPackageInfo(packageName, 0).versionCode
}
