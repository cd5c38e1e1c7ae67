/*
 * LiveData whose registered observers all share one pending flag.
 */
package com.obrario.fitanalytics.internal.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// Delivers each set value at most once to observers
internal class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    fun call() {
        value = null
    }

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue dispatches, so the wrappers see it.
        pending.set(true)
        super.setValue(value)
    }
}
