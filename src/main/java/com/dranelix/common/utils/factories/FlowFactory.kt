/*
 * Creates shared flows whose emit suspends rather than drops values when collectors fall behind;
 * replay defaults to none.
 */
package com.dranelix.common.utils.factories

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object FlowFactory {
    fun <T> singleEvent(replay: Int = 0): MutableSharedFlow<T> =
        MutableSharedFlow(replay = replay, onBufferOverflow = BufferOverflow.SUSPEND)
}
