/*
 * Launches each block as its own coroutine in the receiver scope, so blocks run concurrently and
 * the call returns without waiting.
 */
package com.dranelix.android.apps.utils.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun CoroutineScope.launchInParallel(
    coroutineContext: CoroutineContext,
    blockCollection: List<suspend () -> Unit>,
) = blockCollection.forEach { run ->
    launch(coroutineContext) {
        // Swallows any exception from a block, so one failure does not reach the scope or cancel
        // sibling blocks.
        runCatching { run() }
    }
}
