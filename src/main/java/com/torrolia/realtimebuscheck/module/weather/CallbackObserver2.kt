package com.torrolia.realtimebuscheck.module.weather

import androidx.lifecycle.Observer

/**
 * 将 LiveData 的变化转发给回调函数。
 */
public class CallbackObserver2<T>(val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        // Forwards every LiveData emission unchanged to callback.
        callback(value)
    }
}
