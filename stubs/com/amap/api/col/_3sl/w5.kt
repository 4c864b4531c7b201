// Stand-in for the map SDK's obfuscated privacy flag (the real one is not served): set once the
// user agreed, read by the location stand-in.
package com.amap.api.col._3sl

object w5 {
    @JvmField
    var j: Boolean = false
}
