/*
 * Emits a value only once the throttle time has passed since the last emitted value, dropping the
 * rest.
 */
package com.dranelix.common.utils.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

const val DEFAULT_THROTTLE_MS = 300L

fun <T> Flow<T>.debounceAfterFirst(throttleTime: Long = DEFAULT_THROTTLE_MS): Flow<T> = flow {
    var lastEmissionTime = 0L

    collect { value ->
        val currentTime = System.currentTimeMillis()
        val timeSinceLastEmission = currentTime - lastEmissionTime

        // Example, 300 ms window: a value 200 ms after the last emit is dropped, one 350 ms after
        // passes.
        if (timeSinceLastEmission >= throttleTime) {
            emit(value)
            lastEmissionTime = currentTime
        }
    }
}
