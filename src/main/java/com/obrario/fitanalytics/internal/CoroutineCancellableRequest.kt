package com.obrario.fitanalytics.internal

import com.obrario.fitanalytics.sdk.CancellableRequest
import kotlinx.coroutines.Job

/**
 * CancellableRequest implementation that is backed by [Job]
 */
internal class CoroutineCancellableRequest(private val job: Job) : CancellableRequest {
    /**
     * Cancelling also cancels the job's child coroutines, and a second call has no effect.
     */
    override fun cancel() {
        job.cancel()
    }
}
