/*
 * Starts locating and, until a stored flag exists, shows a dialog that cannot be cancelled and
 * reports the result. The boolean from initLocation is captured once, so the dialog reflects only
 * that call. In the dialog's lifecycle scope it waits one second, shows the failure or success
 * state for another second, then dismisses the dialog and stores the flag.
 */
package com.torrolia.realtimebuscheck.module.home

import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.DialogBinder
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.DialogLocationBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ext.IntentFlagStore

class ShowLocationDialogAction(
    private val fragment: HomeLocationedFragment
) : () -> Unit {
    override fun invoke() {
        // This runs on every invoke, even when the dialog is skipped.
        val locationSucceeded = fragment.initLocation()
        // The dialog shows until the flag is set; a missing flag (null) shows it too.
        if (IntentFlagStore.get(fragment, "intent_is_location_success") != true) {
            DialogBinder.bind<DialogLocationBinding> {
                setCancelable(false)
                widthScale(0.7f)
                gravity(Gravity.CENTER)
                layoutId = R.layout.dialog_location
                action = { bd, dialog ->
                    lifecycleScope.launch {
                        // With the second delay below, the dialog stays up for about two seconds.
                        delay(1000)
                        if (!locationSucceeded) {
                            bd.locationSateImg.setImageResource(R.drawable.ic_location_error)
                            bd.locationSateTv.text = "定位失败，请稍后重试~"
                            delay(1000)
                        } else {
                            // Only success switches the fragment to its located layout.
                            fragment.mViewBinding.locationSuccessLinear.visibility =
                                View.VISIBLE
                            fragment.mViewBinding.locationErrorLinear.visibility =
                                View.GONE
                            bd.locationSateImg.setImageResource(R.drawable.ic_location_success)
                            bd.locationSateTv.text = "定位成功"
                            delay(1000)
                        }
                        dialog?.dismiss()
                        // The flag is stored after either outcome, so the dialog shows only until
                        // the first attempt finishes.
                        IntentFlagStore.put(this@bind, "intent_is_location_success", true)
                    }
                }
            }.show(fragment)
        }
    }

}
