/*
 * A shared no-argument callback that does nothing when it is invoked.
 */
package com.torrolia.realtimebuscheck.module.home

val NO_OP_LAMBDA_FIVE: () -> Unit = {}
