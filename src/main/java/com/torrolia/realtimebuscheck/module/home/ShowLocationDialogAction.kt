package com.torrolia.realtimebuscheck.module.home

import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.rainy.dialog.DialogBinder
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.DialogLocationBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.IntentFlagStore

class ShowLocationDialogAction(
    private val fragment: HomeLocationedFragment
) : () -> Unit {
    override fun invoke() {
        // Location is requested on every call, even when the dialog below is skipped because the
        // flag is already set.
        val locationSucceeded = fragment.initLocation()
        // Only an explicit false shows the dialog; a missing flag (null) or true skips it.
        if (IntentFlagStore.get(fragment, "intent_is_location_success") == false) {
            DialogBinder.bind<DialogLocationBinding> {
                setCancelable(false)
                setWidthPercent(0.7f)
                setGravity(Gravity.CENTER)
                layoutRes = R.layout.dialog_location
                action = { bd, dialog ->
                    lifecycleScope.launch {
                        // Each branch holds the dialog for one second before the result and one
                        // more after it, so it stays up about two seconds.
                        delay(1000)
                        if (!locationSucceeded) {
                            bd.locationSateImg.setImageResource(R.drawable.ic_location_error)
                            bd.locationSateTv.text = "定位失败，请稍后重试~"
                            delay(1000)
                        } else {
                            // Only the success branch switches the fragment's own panels; on
                            // failure they keep their current state.
                            fragment.binding.locationSuccessLinear.visibility =
                                View.VISIBLE
                            fragment.binding.locationErrorLinear.visibility =
                                View.GONE
                            bd.locationSateImg.setImageResource(R.drawable.ic_location_ok)
                            bd.locationSateTv.text = "定位成功"
                            delay(1000)
                        }
                        dialog?.dismiss()
                        // The flag is set after either outcome, so a failed attempt also stops the
                        // dialog from showing again.
                        IntentFlagStore.put(this@bind, "intent_is_location_success", true)
                    }
                }
            }.show(fragment)
        }
    }

}
