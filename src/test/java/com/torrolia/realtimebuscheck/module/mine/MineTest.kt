/*
 * Tests the rating flow started from the fourth tab of the main window. Each test opens the rating
 * dialog through the same steps: switch tabs, wait for the visible MineFragment, click its comment
 * row, then wait for the resumed dialog fragment. A fake manufacturer and an installed store
 * package choose which store intent is sent. The tests check three outcomes: the store page opens
 * with a review line copied to the clipboard, a failure toast appears when nothing can handle the
 * link, or a return to the app after a long absence stores the comment flag.
 */
package com.torrolia.realtimebuscheck.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.MyApplication
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.DialogGoodCommentBinding
import com.torrolia.realtimebuscheck.databinding.FragmentTabHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class MineTest : AppTest() {
    /**
     * The dialog is a child fragment of MineFragment. It is awaited until resumed, because before
     * that requireDialog has no views to click.
     */
    private fun openRateDialog(): CommonBindDialog<*> {
        val main = openMain()
        (main.getBinding() as FragmentTabHomeBinding).tabhost.currentTab = 3
        val mine = waitFor { main.supportFragmentManager.fragments.firstOrNull { it is MineFragment && it.isVisible } }
        mine.requireView().findViewById<View>(R.id.mine_comment).performClick()
        return waitFor { mine.childFragmentManager.fragments.firstOrNull { it is CommonBindDialog<*> && it.isResumed } as CommonBindDialog<*>? }
    }

    private fun confirm(dialog: CommonBindDialog<*>) {
        dialog.requireDialog().findViewById<View>(R.id.confirm).performClick()
        // Runs the main-looper work queued by the confirm click before the caller inspects
        // intents, toasts or preferences.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun installStore(packageName: String) {
        // Registers the package with the shadow package manager so that a lookup for the store
        // finds it as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })
    }

    @Test
    fun confirmWithAStoreOpensItsPageWithTheReviewCopied() {
        // The manufacturer is set before the dialog opens; it decides which store package is
        // checked below.
        ShadowBuild.setManufacturer("Xiaomi")
        installStore("com.xiaomi.market")
        confirm(openRateDialog())

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("com.xiaomi.market", started.`package`)
        // The details link is built from the app's own package name, so the store opens this app's
        // page.
        assertEquals("market://details?id=${app.packageName}", started.dataString)
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copied text must equal one whole line of the asset hp.txt, so trailing spaces or
        // joined lines would fail the check.
        assertTrue(app.assets.open("hp.txt").bufferedReader().readLines().contains(copied))
    }

    @Test
    fun withoutAStoreTheFailureIsShown() {
        ShadowBuild.setManufacturer("Xiaomi")
        // No app takes the market link either
        shadowOf(app).checkActivities(true)
        confirm(openRateDialog())

        assertEquals("无法打开应用商店", ShadowToast.getTextOfLatestToast())
        // A failed launch must leave no flag behind; otherwise a later return to the app could be
        // taken as a finished review.
        assertEquals(false, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).contains("comment_already"))
    }

    @Test
    fun comingBackAfterReviewingStoresTheFlag() {
        ShadowBuild.setManufacturer("Xiaomi")
        installStore("com.xiaomi.market")
        confirm(openRateDialog())
        // The user is away in the store for 20 s (the review helper reads the wall clock), then
        // comes back.
        mainController.pause()
        // A real sleep is used because advancing the looper clock with idleFor does not change
        // wall-clock time, so this test takes at least 20 seconds.
        Thread.sleep(20_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Resuming the main activity is what makes the review helper compare the time away and
        // react.
        mainController.resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("感谢您的好评！", ShadowToast.getTextOfLatestToast())
        assertEquals(true, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("comment_already", false))
        // After a counted review, the agreement state flow also holds true.
        assertEquals(true, MyApplication.agreementState.value)
    }
}
