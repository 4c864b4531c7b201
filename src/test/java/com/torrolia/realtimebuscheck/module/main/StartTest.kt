/*
 * Robolectric tests for the consent dialog on the splash screen and for the main window's tab
 * host. The agree test follows one path from start to finish. It clicks the dialog's submit
 * button, checks that the consent key is stored, resolves the next started intent to MainActivity
 * and then builds that activity from the same intent. Other tests check three things: refusing
 * consent, initAfterAgreement before and after consent, and the two EventBus tab events.
 */
package com.torrolia.realtimebuscheck.module.main

import ad.MyAdOption
import android.content.Context
import android.text.Spanned
import android.text.TextPaint
import android.widget.TextView
import app.privacy.AgreementSpan
import com.ahzy.common.CommonLib
import com.ahzy.common.R
import com.torrolia.realtimebuscheck.AppTest
import com.torrolia.realtimebuscheck.databinding.FragmentTabHomeBinding
import com.torrolia.realtimebuscheck.module.splash.SplashActivity
import event.ChangeTabEvent
import events.TabReselectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {
    /**
     * Only checks that the key exists in the preferences file named after the package; the stored
     * value is never read.
     */
    private fun agreed() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).contains("sp_is_agreement")

    @Test
    fun agreeRecordsConsentAndOpensTheMainWindow() {
        val splash = track(Robolectric.buildActivity(SplashActivity::class.java).setup()).get()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message).text as Spanned
        // Applies the first AgreementSpan's drawing state to a new TextPaint so that its link
        // colour can be read; indexing [0] throws if the message holds no such span.
        val link = TextPaint().also { message.getSpans(0, message.length, AgreementSpan::class.java)[0].updateDrawState(it) }
        assertEquals(splash.getColor(com.torrolia.realtimebuscheck.R.color.home_header), link.color)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_submit).performClick()

        assertTrue(agreed())
        // Resolved through the package manager instead of reading the component, so the intent
        // passes whether it is explicit or implicit.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        assertTrue(splash.isFinishing)
        // Built from the captured intent so MainActivity gets whatever extras the splash screen
        // put on it.
        val main = track(Robolectric.buildActivity(MainActivity::class.java, intent).setup()).get()
        assertEquals(4, (main.getBinding() as FragmentTabHomeBinding).tabhost.tabWidget.tabCount)
    }

    @Test
    fun disagreeFinishesAndRecordsNothing() {
        val splash = track(Robolectric.buildActivity(SplashActivity::class.java).setup()).get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_disagree).performClick()

        assertTrue(splash.isFinishing)
        assertFalse(agreed())
        // A null next intent means the splash screen started no activity at all.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * Any exception satisfies the test; it only proves that the call fails while no consent key is
     * stored.
     */
    @Test(expected = Throwable::class)
    fun workAfterAgreementIsRefusedWithoutConsent() {
        app.initAfterAgreement {}
    }

    @Test
    fun workAfterAgreementGoesOnOnceTheAdOptionIsLoaded() {
        agree()
        // Clearing the option first means a non-null value in the callback must have been set
        // during initAfterAgreement, not left over from earlier.
        CommonLib.adOption = null
        var ran = false
        var option: MyAdOption? = null
        app.initAfterAgreement { option = CommonLib.adOption; ran = true }

        // The callback may run later than the call returns, so the test waits for the flag before
        // reading the captured option.
        waitFor { ran }
        assertNotNull(option)
    }

    /**
     * EventBus subscriber that records the index of every TabReselectedEvent in the order the
     * events arrive.
     */
    class Reselected {
        val indexes = mutableListOf<Int>()

        @Subscribe
        fun on(event: TabReselectedEvent) {
            indexes += event.index
        }
    }

    @Test
    fun tappingTheShownTabPostsReselectAndChangeTabEventSwitches() {
        val tabHost = (openMain().getBinding() as FragmentTabHomeBinding).tabhost
        val reselected = Reselected()
        EventBus.getDefault().register(reselected)
        try {
            // Tab 0 is already shown, so this tap counts as a reselect and posts index 0. The tap
            // on tab 1 switches tabs and posts nothing, which leaves the list as [0].
            tabHost.tabWidget.getChildTabViewAt(0).performClick()
            tabHost.tabWidget.getChildTabViewAt(1).performClick()
            assertEquals(listOf(0), reselected.indexes)
            assertEquals(1, tabHost.currentTab)

            // Checked right after post returns, so the switch to tab 3 must happen while the event
            // is delivered.
            EventBus.getDefault().post(ChangeTabEvent(3))
            assertEquals(3, tabHost.currentTab)
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus for later
            // tests, even when an assertion fails.
            EventBus.getDefault().unregister(reselected)
        }
    }
}
