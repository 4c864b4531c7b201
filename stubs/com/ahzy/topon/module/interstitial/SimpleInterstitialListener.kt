// Stand-in for the ad library's interstitial listener (ad services are not rebuilt).
package com.ahzy.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

open class SimpleInterstitialListener {
    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {}

    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
}
