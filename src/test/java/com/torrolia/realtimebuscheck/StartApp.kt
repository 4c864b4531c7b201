package com.torrolia.realtimebuscheck

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.common.R
import com.torrolia.realtimebuscheck.module.main.MainActivity
import com.torrolia.realtimebuscheck.module.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (not a test; README: the start command): runs the app in Robolectric as Android
 * would, with the server replacements and a location fix, agrees in the consent dialog as a user
 * would, allows location, prints the texts the main window shows and saves pictures under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        // Consent is not recorded by @Before, so the splash shows the consent dialog.
        track(Robolectric.buildActivity(SplashActivity::class.java).setup())
        val dialog = ShadowDialog.getLatestDialog()
        show("consent", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // The user allows location when the system asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        val main = track(Robolectric.buildActivity(MainActivity::class.java, intent).setup()).get()
        // Lets the screen settle: location fix, server answers, searches.
        val end = System.currentTimeMillis() + 5000
        // Each waitFor idles the looper, then returns true after 50 ms. This keeps the main looper
        // running for the full 5 s instead of stopping at one condition.
        while (System.currentTimeMillis() < end) waitFor { Thread.sleep(50).let { true } }
        show("main", main.window.decorView)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped so the printed line lists only visible words.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(name: String, view: View) {
        println("== $name: " + texts(view).joinToString(" | "))
        // A window that was never laid out has size 0, and createBitmap throws on 0. 1080 x 1920
        // is used instead.
        val width = if (view.width > 0) view.width else 1080
        val height = if (view.height > 0) view.height else 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Without this, undrawn areas stay transparent in the PNG.
        bitmap.eraseColor(Color.WHITE)
        view.draw(Canvas(bitmap))
        // Relative to the working directory the tests run in.
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.absolutePath}")
    }
}
