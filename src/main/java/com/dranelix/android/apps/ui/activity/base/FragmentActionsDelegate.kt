/*
 * A property delegate that builds a fragment's activity callbacks on first read and caches them
 * until the fragment's view is destroyed. From the fragment's onCreate it watches
 * viewLifecycleOwnerLiveData. Each new view lifecycle gets an onDestroy hook that clears the
 * cache. The LiveData observer is removed when the fragment itself is destroyed.
 */
package com.dranelix.android.apps.ui.activity.base

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentActionsDelegate<T : ActivityCallbacks>(
    val fragment: Fragment,
    val activityActionsFactory: () -> T
) : ReadOnlyProperty<Fragment, T> {

    internal var actions: T? = null

    internal val clearActionsHandler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                // A null owner means no view exists yet or any more, so no hook is added.
                val viewLifecycleOwner = it ?: return@Observer

                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        // The clear is posted to the main looper, so reads during the view's own
                        // destroy callbacks still get the cached instance.
                        clearActionsHandler.post { actions = null }
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever has no owner, so the removal in onDestroy is the only
                // unregistration.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        actions?.let { return it }
        // viewLifecycleOwner throws when no view exists. isAtLeast(INITIALIZED) fails only for
        // DESTROYED, so this rejects reads after the view died but before the posted clear ran.
        if (!fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        // The new instance is cached, so every later read reuses it until the clear runs.
        return activityActionsFactory().also { actions = it }
    }
}

fun <T : ActivityCallbacks> Fragment.activityActions(activityActionsFactory: () -> T) =
    FragmentActionsDelegate(this, activityActionsFactory)
