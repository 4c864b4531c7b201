// Replacement for the app framework's application base (the framework is not served): starts Koin
// with the Android context and the shared singles the code injects, and runs the work that waits
// for the user's consent.
package com.ahzy.common

import android.app.Application
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.AfterAgreementTask
import com.ahzy.common.module.mine.shortcut.ShortcutConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import http.BusApiService
import com.ahzy.common.util.AhzyLibConfig
import com.amap.api.col._3sl.s5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import server.LocalHostInterceptor

abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    abstract fun getShortcutConfig(): ShortcutConfig

    abstract fun configureOptions()

    abstract fun getStoreType(): StoreType

    abstract fun configureExtras()

    abstract fun getVersionCode(): Int

    override fun onCreate() {
        super.onCreate()
        initApplication()
    }

    open fun initApplication() {
        configureOptions()
        configureExtras()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                single { OkHttpClient.Builder().addInterceptor(LocalHostInterceptor()).build() }
                single {
                    Retrofit.Builder().baseUrl("https://api.wxbus163.cn/").client(get()).build()
                        .create(BusApiService::class.java)
                }
            })
        }
    }

    /**
     * Loads the remote config from the app server, then runs [block] on the main thread; the
     * app's override calls this once consent is recorded.
     */
    open fun initAfterAgreement(block: suspend () -> Unit) {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                runCatching { AhzyLibConfig.load("${s5.b}://${s5.c}:${s5.d}") }.onFailure { it.printStackTrace() }
            }
            block()
        }
    }

    /** The work after consent: the app's set-up, then the task (the main window). */
    fun runAfterAgreement(task: AfterAgreementTask) {
        initAfterAgreement { task.run() }
    }
}
