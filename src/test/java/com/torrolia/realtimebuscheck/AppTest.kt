package com.torrolia.realtimebuscheck

import android.content.Context
import android.os.Looper
import android.widget.TabHost
import com.ahzy.common.util.AhzyLibConfig
import com.torrolia.realtimebuscheck.data.database.RoomManager
import com.torrolia.realtimebuscheck.module.main.MainActivity
import com.torrolia.realtimebuscheck.module.splash.SplashActivity
import com.torrolia.realtimebuscheck.module.weather.RegionStore
import http.BusApiService
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import retrofit2.Response
import server.LocalServer

/**
 * Base of the tests that run the app: the local server replacements, a location fix near
 * 天安门东, and a process-like fresh start for the state the app keeps in objects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppTest.RealTabHost::class, AppTest.RealTabSpec::class])
abstract class AppTest {
    /** Replaces Robolectric's legacy TabHost shadows, so that the real TabHost runs. */
    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    private val controllers = mutableListOf<ActivityController<*>>()

    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun startReplacements() {
        LocalServer.start()
        // Read as the location fix. HomeTest clears it to get a failed fix, and other tests set
        // another point before opening the app.
        System.setProperty("amap.location", LOCATION)
        // These objects outlive one test in the same JVM, so each test resets them to the values a
        // fresh start would have.
        AhzyLibConfig.isVIP = false
        MyApplication.agreementState.value = false
        RegionStore.regions.value = emptyList()
        RegionStore.exitFlag.value = false
        // Room refuses clearAllTables on the main thread, so a worker runs it and join waits until
        // the tables are empty.
        Thread { RoomManager.getDatabase().clearAllTables() }.apply { start() }.join()
    }

    @After
    fun stopApp() {
        // Newest activities go first. runCatching stops one that has already finished, or was
        // stopped by the test, from skipping the rest or stopKoin.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // Koin's global context would otherwise carry this test's overrides into the next test.
        stopKoin()
    }

    /** Keeps [controller] to be destroyed after the test. */
    fun <T : ActivityController<*>> track(controller: T): T = controller.also { controllers += it }

    /** Records consent as the consent dialog does. */
    fun agree() {
        // Same preference file and key the consent dialog writes, so the splash skips the dialog.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    }

    lateinit var mainController: ActivityController<MainActivity>

    /** Starts the app as the launcher does, behind consent, and returns its main window. */
    fun openMain(): MainActivity {
        agree()
        track(Robolectric.buildActivity(SplashActivity::class.java).setup())
        // The splash starts MainActivity later, so this waits for that intent and builds the
        // activity from it.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        mainController = track(Robolectric.buildActivity(MainActivity::class.java, intent).setup())
        return mainController.get()
    }

    /** Hands each form post's url to [before] ahead of the served bus HTTP service; [before] may throw to fail that post. */
    fun beforeEachPost(before: (url: String) -> Unit) {
        // The current service is taken before the override, so the wrapper delegates to it and not
        // to itself.
        val service = GlobalContext.get().get<BusApiService>()
        // override = true replaces the existing definition instead of failing on the duplicate.
        loadKoinModules(module(override = true) {
            single<BusApiService> {
                object : BusApiService by service {
                    override suspend fun postForm(url: String, params: Map<String, String>, headers: Map<String, String>): Response<ResponseBody> {
                        before(url)
                        return service.postForm(url, params, headers)
                    }
                }
            }
        })
    }

    /** Runs the main looper (and waits for other threads) until [value] gives non-null/true. */
    fun <T> waitFor(timeoutMs: Long = 5000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Runs posted main-thread work; the 10 ms sleep below gives background threads time.
            shadowOf(Looper.getMainLooper()).idle()
            val result = value()
            // false counts as not yet, so a Boolean condition can be waited on. Any other non-null
            // value is returned.
            if (result != null && result != false) return result
            // Throws IllegalStateException once timeoutMs has passed, after one last try.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    companion object {
        /**
         * Latitude first, then longitude; POINT parses it in that order.
         */
        const val LOCATION = "39.9075,116.4050"
    }
}
