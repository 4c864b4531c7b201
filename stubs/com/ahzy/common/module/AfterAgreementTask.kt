// Replacement for the app framework's after-consent task (not served): opens the app's main window
// (the activity whose filter takes ACTION_MAIN in the default category) and closes the splash.
package com.ahzy.common.module

import android.app.Activity
import android.content.Intent

class AfterAgreementTask(val activity: Activity, val intent: Intent?) {
    fun run() {
        activity.startActivity(intent ?: Intent(Intent.ACTION_MAIN).setPackage(activity.packageName))
        activity.finish()
    }
}
