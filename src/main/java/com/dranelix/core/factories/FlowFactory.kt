/*
 * Builds a MutableSharedFlow that replays the given number of values; emitters suspend rather than
 * drop values when its buffer is full.
 */
package com.dranelix.core.factories

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object FlowFactory {
    /**
     * @param replay：几个、多少个
     */
    inline fun <T> singleEvent(replay: Int = 0): MutableSharedFlow<T> =
        MutableSharedFlow(replay = replay, onBufferOverflow = BufferOverflow.SUSPEND)
}
