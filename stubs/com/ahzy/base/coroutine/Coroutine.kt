// Replacement for the app framework's task runner (not served): the block runs once in the given
// scope; its value goes to the success handler, an error thrown by either to the failure handler.
package com.ahzy.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var failure: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // Dispatched, not immediate, so the handlers are set before the block runs.
        scope.launch(Dispatchers.Main) {
            try {
                val value = block()
                success?.invoke(this, value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure?.invoke(this, e) ?: e.printStackTrace()
            }
        }
    }

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = handler }

    fun onFailure(handler: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { failure = handler }
}

fun <T> Coroutine<T>.onResult(handler: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = onSuccess(handler)

object a_2 {
    /** [Coroutine.onSuccess] on [task]. */
    fun <T> c(task: Coroutine<T>, handler: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = task.onSuccess(handler)
}
