// Stand-in for the permission library's answer handler (the library is not served): dismisses the
// rationale dialog, then runs [granted] when every permission asked was granted, else [denied].
package com.ahzy.permission

import androidx.fragment.app.Fragment

class PermissionRequestAction(
    private val fragment: Fragment,
    private val denied: () -> Unit,
    private val granted: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(allGranted: Boolean) {
        PermissionDialogHolder.dialog?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
        PermissionDialogHolder.dialog = null
        if (allGranted) granted() else denied()
    }
}
