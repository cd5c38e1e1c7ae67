package com.dranelix.core.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

const val DEFAULT_THROTTLE_MS = 300L

/**
 *  Throttles the flow by ensuring that an emission occurs at most once every specified time interval.
 *  The first emission is passed immediately and each following emission is passed only if a specific time has passed since the previous emission.
 */
fun <T> Flow<T>.debounceAfterFirst(throttleTime: Long = DEFAULT_THROTTLE_MS): Flow<T> = flow {
    // Starting at zero lets the first value through, since the current time minus zero is far
    // larger than any usual throttleTime.
    var lastEmissionTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        // Values arriving too soon are dropped, not delayed; the timer restarts only when a value
        // is actually emitted.
        if (currentTime - lastEmissionTime >= throttleTime) {
            emit(value)
            lastEmissionTime = currentTime
        }
    }
}
