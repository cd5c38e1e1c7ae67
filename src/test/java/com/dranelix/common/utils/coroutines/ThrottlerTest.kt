/*
 * Checks debounceAfterFirst. The first value passes, and with a window of 60,000 the values
 * emitted right after it are dropped, while a zero window lets all of them through.
 */
package com.dranelix.common.utils.coroutines

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThrottlerTest {

    @Test
    fun theFirstValuePassesAndValuesInsideTheWindowAreDropped() = runBlocking {
        assertEquals(listOf(1), flowOf(1, 2, 3).debounceAfterFirst(60_000).toList())
        assertEquals(listOf(1, 2, 3), flowOf(1, 2, 3).debounceAfterFirst(0).toList())
    }
}
