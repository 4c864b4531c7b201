// Stand-in for the map SDK's obfuscated holder of the app server's address (the real one is not
// served): MyApplication sets scheme, host and port; the privacy and agreement pages are under it.
package com.amap.api.col._3sl

object s5 {
    @JvmField
    var b: String = "https"

    @JvmField
    var c: String = ""

    @JvmField
    var d: Int = 443

    /** Privacy policy page. */
    @JvmStatic
    val e: String get() = "$b://$c:$d/privacy"

    /** User agreement page. */
    @JvmStatic
    val f: String get() = "$b://$c:$d/agreement"
}
