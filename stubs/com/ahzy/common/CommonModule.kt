// Replacement for the app framework's module hook (not served): nothing to attach here.
package com.ahzy.common

import android.app.Application

object CommonModule {
    fun attach(app: Application) {}
}
