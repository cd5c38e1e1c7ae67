/*
 * Holds a replaceable value behind a property delegate and clears it when a view lifecycle owner
 * is destroyed. Subclasses supply the host lifecycle and, optionally, a LiveData of view owners;
 * initObserver must be called for clearing to start. On host create it observes that LiveData
 * forever and attaches a destroy observer to each owner emitted; it stops observing on host
 * destroy. After a clear, the next read calls provider again and stores the result.
 */
package com.dranelix.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Auto-cleared value for activities and fragments
 *
 * NOTE: For fragments, make sure to use viewLifecycleOwnerLiveData as LifecycleOwner
 *
 */
internal abstract class AutoClearedValue<O, T : Any>(val provider: () -> T) : ReadWriteProperty<O, T> {

    abstract fun getLifecycle(): Lifecycle

    abstract fun getLifecycleOwnerLiveData(): LiveData<LifecycleOwner>?

    private val clearHandler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    /**
     * provider runs once here at construction, so the first read returns this instance.
     */
    private var _value: T? = provider()

    /**
     * Use a LifecycleObserver listening to lifecycle events and clear the value when host is destroyed
     */
    fun initObserver() {
        val lifecycleObserver = object : DefaultLifecycleObserver {
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                it ?: return@Observer

                // Clear value as soon as the AutoClearedValue's viewLifecycleOwner gets destroyed
                it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // The clear is posted to the main looper, so it happens after the current
                        // destroy callback finishes rather than during it.
                        clearHandler.post {
                            _value = null
                        }
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                getLifecycleOwnerLiveData()?.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                getLifecycleOwnerLiveData()?.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        }

        getLifecycle().addObserver(lifecycleObserver)
    }

    override fun getValue(thisRef: O, property: KProperty<*>): T {
        return this._value ?: this.provider().apply {
            _value = this
            if (this == null)
                error("invalid auto-cleared-value access")
        }
    }

    override fun setValue(thisRef: O, property: KProperty<*>, value: T) {
        this._value = value
    }
}
