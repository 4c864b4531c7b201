// Stand-in for the map SDK's obfuscated search executor holder (the real SDK is not served):
// a5_2.a().a runs searches off the main thread.
package com.amap.api.col._3sl

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class a5_2 private constructor() {
    @JvmField
    val a: ExecutorService? = Executors.newCachedThreadPool { task ->
        Thread(task, "map-search").apply { isDaemon = true }
    }

    companion object {
        private val instance = a5_2()

        @JvmStatic
        fun a(): a5_2 = instance
    }
}
