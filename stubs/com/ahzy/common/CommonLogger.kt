// Replacement for the app framework's event logger (not served): statistics are not collected.
package com.ahzy.common

object CommonLogger {
    fun beforePermissionRequest(logger: CommonLogger) {}
}
