// Replacement for the app framework's activity base (not served): an AppCompat activity that takes
// its view model's states.
package com.ahzy.base.arch

import androidx.appcompat.app.AppCompatActivity

abstract class BaseVMActivity<VM : BaseViewModel> : AppCompatActivity() {
    open fun onStateChanged(state: ViewState) {}
}
