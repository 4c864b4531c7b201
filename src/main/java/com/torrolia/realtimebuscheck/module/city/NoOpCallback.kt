/*
 * A callback that does nothing, shared as one instance wherever a callback is required.
 */
package com.torrolia.realtimebuscheck.module.city

class NoOpCallback : () -> Unit {
    companion object {
        @JvmField val instance = NoOpCallback()
    }
    override fun invoke() {
        // no-op
    }
}
