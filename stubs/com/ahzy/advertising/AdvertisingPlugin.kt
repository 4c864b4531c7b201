// Stand-in for the advertising plugin (ad services are not rebuilt): shows no ad.
package com.ahzy.advertising

import android.app.Application

class AdvertisingPlugin {
    fun init(app: Application, url: String) {}

    fun setTimeout(timeout: Long) {}
}
