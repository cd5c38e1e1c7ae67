package com.dranelix.common.extensions

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Cancels this job and returns a new one; callers must switch to the returned job.
 */
fun Job.cancelAndCreate(): CompletableJob {
    cancel()
    return Job()
}

fun Job.toScope(): CoroutineScope = CoroutineScope(this)
