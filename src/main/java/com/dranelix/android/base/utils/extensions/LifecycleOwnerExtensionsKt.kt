/*
 * Runs a suspend block inside the owner's lifecycleScope whenever the lifecycle is at least the
 * given state. repeatOnLifecycle cancels the block when the lifecycle drops below that state and
 * starts it again when the state is reached. The three named helpers only fix the state passed to
 * launchWithRepeat.
 */
@file:JvmName("LifecycleOwnerExtensionsKt")

package com.dranelix.android.base.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LifecycleOwner.launchOnCreated(action: suspend CoroutineScope.() -> Unit) {
    launchWithRepeat(Lifecycle.State.CREATED, action)
}

fun LifecycleOwner.launchOnResumed(action: suspend CoroutineScope.() -> Unit) {
    launchWithRepeat(Lifecycle.State.RESUMED, action)
}

fun LifecycleOwner.launchOnStarted(action: suspend CoroutineScope.() -> Unit) {
    launchWithRepeat(Lifecycle.State.STARTED, action)
}

fun LifecycleOwner.launchWithRepeat(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend CoroutineScope.() -> Unit
) {
    // The outer coroutine stays suspended in repeatOnLifecycle until lifecycleScope is cancelled
    // when the owner is destroyed.
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state) { action() }
    }
}
