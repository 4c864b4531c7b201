/*
 * Wraps a Kotlin function as a LiveData Observer, passing each emitted value straight to it.
 */
package com.torrolia.realtimebuscheck.module.weather

import androidx.lifecycle.Observer

/**
 * 将 LiveData 的变化转发给回调函数。
 */

public class CallbackObserver<T>(val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
