/*
 * Property delegate that builds an ActivityCallbacks object for a fragment on first read and
 * caches it until the fragment's view is destroyed. On fragment create it observes
 * viewLifecycleOwnerLiveData forever; each new view lifecycle gets an observer whose destroy
 * clears the cache, and on fragment destroy the LiveData observer is removed. getValue returns the
 * cached object or creates one with the factory.
 */
package com.dranelix.android.base.ui.activity.base

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentActionsDelegate<T : ActivityCallbacks>(
    val fragment: Fragment,
    val activityActionsFactory: () -> T
) : ReadOnlyProperty<Fragment, T> {
    internal var actions: T? = null
    /**
     * Unsynchronized lazy; it is first used from a lifecycle callback on the main thread.
     */
    internal val clearActionsHandler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            val viewLifecycleOwnerLiveDataObserver =
                Observer<LifecycleOwner?> {
                    // The LiveData emits null while no view exists; nothing to watch then.
                    val viewLifecycleOwner = it ?: return@Observer

                    // Drops the cached actions once the fragment's view is destroyed
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Posting defers the clear until the current callbacks return, so code
                            // running during view teardown still gets the cached object.
                            clearActionsHandler.post {
                                actions = null
                            }
                        }
                    })
                }

            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        actions?.let { return it }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // True for every state but DESTROYED; viewLifecycleOwner itself throws if no view exists.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        return activityActionsFactory.invoke().also { this.actions = it }
    }
}

/**
 * Shorthand for a delegate on this fragment, used as by activityActions { ... }.
 */
fun <T : ActivityCallbacks> Fragment.activityActions(
    activityActionsProvider: () -> T
) = FragmentActionsDelegate<T>(this, activityActionsProvider)
