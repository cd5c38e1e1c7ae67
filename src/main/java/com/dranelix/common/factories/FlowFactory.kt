/*
 * Creates shared flows for one-off events. They are typed as read-only SharedFlow, though each
 * instance is a MutableSharedFlow.
 */
package com.dranelix.common.factories

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object FlowFactory {

    fun <T> singleEvent(replay: Int = 0): SharedFlow<T> {
        // Replay 0 with no extra buffer means emit suspends until every subscriber takes the
        // value, and values emitted with no subscribers are lost.
        return MutableSharedFlow(
            replay = replay,
            onBufferOverflow = BufferOverflow.SUSPEND
        )
    }

}
