/*
 * Wraps a SubmitList as a LiveData Observer by casting it to a one-argument function and calling
 * it with each changed value.
 */
package com.torrolia.realtimebuscheck.module.weather

import androidx.lifecycle.Observer

class FunctionObserver(function: SubmitList) : Observer<Any?> {
    private val function = function as Function1<Any?, *>

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
