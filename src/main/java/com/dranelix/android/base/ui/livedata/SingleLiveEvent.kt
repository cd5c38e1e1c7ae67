/*
 * Wraps MutableLiveData so each value set is delivered at most once. setValue raises a pending
 * flag, and the wrapped observer delivers only if it can clear that flag. Because of this, an
 * observer that re-subscribes does not see an old value replayed.
 */
package com.dranelix.android.base.ui.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dranelix.core.L
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>() : MutableLiveData<T>() {


    private val pending = AtomicBoolean(false)

    /**
     * Sends null as a payload-free signal; it still goes through setValue, so the pending flag is
     * raised.
     */
    fun call() { value = null }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            L.w(this, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

}
