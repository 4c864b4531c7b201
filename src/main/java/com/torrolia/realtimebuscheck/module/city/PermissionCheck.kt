package com.torrolia.realtimebuscheck.module.city

import android.Manifest
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import permission.PermissionHelper
import toast.ToastHelper

/**
 * Runs [granted] when the location permission is held. Otherwise asks for it, with a note under
 * [anchor] telling what it is for ([purpose]) while the system asks, and runs [granted] if the
 * user allows it.
 */
fun Fragment.checkPermission(anchor: View, purpose: String, granted: () -> Unit) {
    val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    // When the permission is already held, granted runs at once and no note is shown.
    if (PermissionHelper.isGranted(requireContext(), permissions)) {
        granted()
        return
    }
    val note = TextView(anchor.context).apply {
        text = "定位权限用于$purpose"
        setPadding(24, 12, 24, 12)
        setBackgroundColor(0xEE333333.toInt())
        setTextColor(0xFFFFFFFF.toInt())
    }
    val popup = PopupWindow(note, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // The note hangs under the anchor for as long as the system request is open.
    popup.showAsDropDown(anchor, 0, 0, Gravity.START)
    var launcher: ActivityResultLauncher<Array<String>>? = null
    // The launcher is registered on the activity's registry under a fixed key, so it can be done
    // at any time after creation. It is unregistered again in its own callback.
    launcher = requireActivity().activityResultRegistry.register(
        "city_location_permission", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        popup.dismiss()
        launcher?.unregister()
        // An empty result, as from a cancelled request, counts as refused.
        if (result.isNotEmpty() && result.values.all { it }) granted() else ToastHelper.show(this, "未获得定位权限")
    }
    launcher.launch(permissions.toTypedArray())
}
