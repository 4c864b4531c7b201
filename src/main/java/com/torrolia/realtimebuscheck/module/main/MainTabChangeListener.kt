/*
 * Shows an interstitial ad on switching to tabs "0" to "3", only when MyApplication.agreementState
 * holds false. A null or true value, or any other tab id, shows nothing. The ids are the index
 * strings MainActivity uses as tab tags, and every branch uses the same placement name with an
 * empty callback.
 */
package com.torrolia.realtimebuscheck.module.main

import android.widget.TabHost
import com.ahzy.common.topon.InterstitialAdHelper
import com.torrolia.realtimebuscheck.MyApplication

class MainTabChangeListener(
    private val activity: MainActivity
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        when (tabId) {
            "0" -> {
                if (MyApplication.agreementState.value == false) {
                    InterstitialAdHelper.show(InterstitialAdHelper(activity, "interstitial_ad_home_tab")) { }
                }
            }

            "1" -> {
                if (MyApplication.agreementState.value == false) {
                    InterstitialAdHelper.show(InterstitialAdHelper(activity, "interstitial_ad_home_tab")) { }
                }

            }

            "2" -> {
                if (MyApplication.agreementState.value == false) {
                    InterstitialAdHelper.show(InterstitialAdHelper(activity, "interstitial_ad_home_tab")) { }
                }

            }

            "3" -> {
                if (MyApplication.agreementState.value == false) {
                    InterstitialAdHelper.show(InterstitialAdHelper(activity, "interstitial_ad_home_tab")) { }
                }

            }
        }

    }
}
