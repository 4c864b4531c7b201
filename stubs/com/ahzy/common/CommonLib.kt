// Replacement for the app framework's library entry (not served): holds the advertising plugin and
// takes the ad options; no ad service runs here.
package com.ahzy.common

import ad.MyAdOption
import com.ahzy.advertising.AdvertisingPlugin

object CommonLib {
    var storeAdvertisingPlugin: AdvertisingPlugin? = null

    var adOption: MyAdOption? = null

    fun loadAdOption(option: MyAdOption, force: Boolean) {
        adOption = option
    }
}
