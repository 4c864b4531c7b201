/*
 * Handles a tap on one nearby bus station by opening the bus map, sometimes after a good-comment
 * dialog. When the dialog is needed, its confirm button gets a CommentSubmitClickListener that
 * holds an OpenBusMapAction, so the map opens only after the comment step has finished. Otherwise
 * the map opens at once from the fragment's current location.
 */
package com.torrolia.realtimebuscheck.module.home

import android.view.Gravity
import android.view.View
import com.ahzy.base.arch.DismissClickListener
import com.rainy.dialog.DialogBinder
import com.torrolia.realtimebuscheck.MyApplication
import com.torrolia.realtimebuscheck.R
import com.torrolia.realtimebuscheck.data.bean.NearbyBusBean
import com.torrolia.realtimebuscheck.databinding.DialogGoodCommentBinding
import com.torrolia.realtimebuscheck.module.amapbus.BusAmapFragment

/**
 * The list and position pick the tapped line, and stationName is passed on to the map.
 */
class BusStationClickListener(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusList: List<NearbyBusBean>,
    private val position: Int,
    private val stationName: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The guide dialog shows only when commentShow is true and agreementState is exactly
        // false; a null agreementState goes straight to the map.
        val commentDue = fragment.viewModel.commentShow.value == true
        val needGuide = commentDue && MyApplication.agreementState.value == false
        if (needGuide) {
            // Opens the map once the comment dialog has been handled
            val onAfterGuide = OpenBusMapAction(fragment, nearbyBusList, position, stationName)
            DialogBinder.bind<DialogGoodCommentBinding> {
                widthScale(0.8f)
                gravity(Gravity.CENTER)
                layoutId = R.layout.dialog_good_comment
                // The dialog cannot be cancelled, so it is closed only through its own buttons.
                setCancelable(false)
                // Cancel only dismisses the dialog, while confirm passes the dialog scope, the
                // dialog and the map action to CommentSubmitClickListener.
                action = { bd, dialog ->
                    bd.cancel.setOnClickListener(DismissClickListener(dialog, 1))
                    bd.confirm.setOnClickListener(
                        CommentSubmitClickListener(
                            this@bind,
                            dialog,
                            onAfterGuide
                        )
                    )
                }
            }.show(fragment)
        } else {
            // If there is no location fix yet, the tap does nothing.
            val latLng = fragment.currentLatLng
            if (latLng != null) {
                // A position outside nearbyBusList throws here.
                BusAmapFragment.BusNavigator.launchFromNearby(
                    fragment,
                    nearbyBusList[position],
                    fragment.cityModel,
                    latLng,
                    stationName
                )
            }
        }
    }

}
