// Stand-in for the app framework's interstitial ad helper (no ad service here): shows no ad and
// hands control straight back.
package com.ahzy.common.topon

import android.app.Activity

class InterstitialAdHelper(val activity: Activity, val key: String) {
    companion object {
        fun show(helper: InterstitialAdHelper, after: () -> Unit) {
            after()
        }
    }
}
