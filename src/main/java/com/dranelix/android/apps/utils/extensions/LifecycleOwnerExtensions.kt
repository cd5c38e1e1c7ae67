/*
 * Extension functions launch a coroutine in the owner's lifecycle scope that runs the action each
 * time the lifecycle reaches the given state and cancels it when the lifecycle falls below that
 * state.
 */
package com.dranelix.android.apps.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.launchOnCreated(action: suspend CoroutineScope.() -> Unit) =
    launchWithRepeat(Lifecycle.State.CREATED, action)

fun LifecycleOwner.launchOnResumed(action: suspend CoroutineScope.() -> Unit) =
    launchWithRepeat(Lifecycle.State.RESUMED, action)

fun LifecycleOwner.launchOnStarted(action: suspend CoroutineScope.() -> Unit) =
    launchWithRepeat(Lifecycle.State.STARTED, action)

/**
 * The outer launch is bound to the lifecycle scope, so the repeat loop itself ends when the owner
 * is destroyed.
 */
fun LifecycleOwner.launchWithRepeat(state: Lifecycle.State = Lifecycle.State.STARTED, action: suspend CoroutineScope.() -> Unit) {
    lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(state, action)
    }
}
