// Replacement for the app framework's code helper (not served): the request signature, an MD5 hex
// digest of the text.
package com.ahzy.base.util

import java.security.MessageDigest

object CodesUtils {
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
