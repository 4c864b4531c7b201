package com.torrolia.realtimebuscheck.module.splash

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.privacy.PrivacyDialog
import com.ahzy.common.AhzyApplication
import com.ahzy.common.module.AfterAgreementTask
import com.ahzy.common.module.SplashHelper
import com.torrolia.realtimebuscheck.databinding.ActivitySplashBinding

/**
 * The launcher: asks for consent on a first run (PrivacyDialog), then goes on to the main window;
 * once agreed, it goes on at once.
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        // The flag is read from the preferences file named after the package. While it is false,
        // the dialog is shown on every launch.
        if (getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false)) {
            (application as AhzyApplication).runAfterAgreement(AfterAgreementTask(this, null))
        } else {
            PrivacyDialog(this, SplashHelper(this)).show()
        }
    }
}
