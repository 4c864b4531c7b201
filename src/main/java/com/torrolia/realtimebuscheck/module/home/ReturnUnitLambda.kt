/*
 * A shared no-argument function that does nothing and returns Unit.
 */
package com.torrolia.realtimebuscheck.module.home

object ReturnUnitLambda : Function0<Unit> {
    override fun invoke(): Unit = Unit
}
