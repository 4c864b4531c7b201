/*
 * A callback that does nothing when it is invoked.
 */
package com.torrolia.realtimebuscheck.module.home

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
