// Replacement for the app framework's splash helper (not served).
package com.ahzy.common.module

import android.app.Activity

class SplashHelper(val activity: Activity)
