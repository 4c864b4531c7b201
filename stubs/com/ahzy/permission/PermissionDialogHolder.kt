// Stand-in for the permission library's holder of the rationale dialog (the library is not
// served): the dialog shown while the system asks, dismissed when the answer comes.
package com.ahzy.permission

import com.rainy.dialog.CommonBindDialog

object PermissionDialogHolder {
    var dialog: CommonBindDialog<*>? = null
}
