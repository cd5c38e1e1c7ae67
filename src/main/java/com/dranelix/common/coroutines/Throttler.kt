package com.dranelix.common.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

const val DEFAULT_THROTTLE_MS = 300L

/**
 * Creates a Flow that emits any consecutive values on a limited time basis
 * [throttleTime] milliseconds after the last emission.
 *
 * Example:
 *
 * source:     -1-2-3-4---5---6----
 * throttle:   -------------> = 500
 * result:     -1---3-----5---6----
 */
fun <T> Flow<T>.debounceAfterFirst(throttleTime : Long = DEFAULT_THROTTLE_MS) : Flow<T> {
    return flow {
        // Starting at zero means the first value always passes, since the current epoch time far
        // exceeds any throttle window.
        var lastEmissionTime = 0L
        collect {
            val time = System.currentTimeMillis()
            // Values inside the window are dropped, not delayed. With a 500 ms window, emissions
            // at 0, 200 and 600 ms yield the values at 0 and 600.
            if (time - lastEmissionTime >= throttleTime) {
                emit(it)
                lastEmissionTime = time
            }
        }
    }
}
