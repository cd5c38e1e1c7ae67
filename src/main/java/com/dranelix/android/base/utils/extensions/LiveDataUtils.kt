/*
 * Suspends until this LiveData emits a value, then returns it. It observes on the main thread and
 * throws a timeout cancellation if nothing arrives within two seconds. A value the LiveData
 * already holds is delivered as soon as the observer is added.
 */
@file:JvmName("LiveDataUtils")

package com.dranelix.android.base.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

private const val TIMEOUT_IN_MILLIS = 2000L

suspend fun <T> LiveData<T>.await(): T {
    // observeForever and removeObserver must run on the main thread.
    return withContext(Dispatchers.Main.immediate) {
        withTimeout(TIMEOUT_IN_MILLIS) {
            var registered: Observer<T>? = null
            try {
                suspendCancellableCoroutine { continuation ->
                    val observer = object : Observer<T> {
                        override fun onChanged(value: T) {
                            removeObserver(this)
                            continuation.resume(value) { removeObserver(this) }
                        }
                    }
                    registered = observer
                    observeForever(observer)
                }
            } finally {
                // Removes the observer on timeout or cancellation, where onChanged never ran to
                // remove it.
                registered?.let { removeObserver(it) }
            }
        }
    }
}
