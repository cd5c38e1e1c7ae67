package com.dranelix.core.extensions

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Cancels current job and returns a new instance of Job.
 */
fun Job.cancelAndCreate(): CompletableJob {
    // The old job stays cancelled, so callers must switch to the returned job.
    this.cancel()
    return Job()
}

fun Job.toScope(): CoroutineScope {
    return CoroutineScope(this)
}
