// Stand-in for the permission library's rationale dialog set-up (the library is not served): tells
// the user, in the app's location dialog layout, why the location permission is asked.
package com.ahzy.permission

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.databinding.DialogLocationBinding

class RationaleAction(private val fragment: Fragment) : (CommonBindDialog<DialogLocationBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLocationBinding>) {
        dialog.layoutId = R.layout.dialog_location
        dialog.widthScale(0.8f)
        dialog.gravity(Gravity.TOP)
        dialog.action = { binding, _ ->
            binding.locationSateImg.setImageResource(R.drawable.ic_location)
            binding.locationSateTv.text = fragment.getString(R.string.home_location_rationale)
        }
    }
}
