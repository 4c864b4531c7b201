/*
 * A shared Function0 that does nothing, for callbacks that need no action.
 */
package com.torrolia.realtimebuscheck.module.collect

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
