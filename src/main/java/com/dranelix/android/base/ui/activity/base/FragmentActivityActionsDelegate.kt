/*
 * Caches an ActivityCallbacks object per fragment view. The factory builds it on the first
 * property read, and it is reused until that view is destroyed. Between the fragment's onCreate
 * and onDestroy, the init block observes viewLifecycleOwnerLiveData. For each new view owner it
 * attaches ClearActionsOnDestroyObserver, which nulls actions through clearActionsHandler, so the
 * next read builds a fresh object.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle.State.INITIALIZED
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import android.os.Handler
import android.os.Looper
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate to bind activities. Can safely be used in fragments (bind to viewLifecycleOwner).
 */
class FragmentActivityActionsDelegate<T : ActivityCallbacks>(
        val fragment: Fragment,
        val activityActionsFactory: () -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Created on first use, and NONE means no locking.
     */
    internal val clearActionsHandler: Handler by lazy(NONE) { Handler(Looper.getMainLooper()) }

    @VisibleForTesting
    internal var actions: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Registers the clearing observer on every new view lifecycle of the fragment
            val viewLifecycleOwnerLiveDataObserver =
                    Observer<LifecycleOwner?> {
                        // The LiveData emits null once the view is gone, so there is nothing to
                        // attach.
                        val viewLifecycleOwner = it ?: return@Observer
                        viewLifecycleOwner.lifecycle.addObserver(ClearActionsOnDestroyObserver(this@FragmentActivityActionsDelegate))
                    }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is used because this observer has no owner of its own, and
                // onDestroy removes it again.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Return the cached value, if available.
        actions?.let { return it }

        // viewLifecycleOwner throws when the fragment has no view. INITIALIZED is the lowest live
        // state, so the check rejects only DESTROYED.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        // Check we are in a state between onCreateView and onDestroyView
        check(lifecycle.currentState.isAtLeast(INITIALIZED)) {
            "Should not attempt to get bindings when Fragment views are destroyed."
        }

        return activityActionsFactory().also { this.actions = it }
    }
}
