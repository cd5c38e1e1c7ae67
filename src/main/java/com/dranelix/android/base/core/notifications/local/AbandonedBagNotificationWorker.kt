/*
 * Runs the abandoned-bag check as background work. The worker blocks its own thread until a
 * coroutine on Dispatchers.Default asks the helper whether a check is due and, only if it is, runs
 * the check. Each run starts from the job returned by cancelAndCreate, and any exception thrown by
 * the work becomes a failed result.
 */
package com.dranelix.android.base.core.notifications.local

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dranelix.core.extensions.cancelAndCreate
import com.dranelix.core.extensions.toScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

@HiltWorker
class AbandonedBagNotificationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val abandonedBagNotificationHelper: AbandonedBagNotificationHelper
) : Worker(context, workerParams) {

    /**
     * Kept between doWork calls so that each run can replace it with the job that cancelAndCreate
     * returns.
     */
    private var job: CompletableJob = Job()
    override fun doWork(): Result {

        job = job.cancelAndCreate()
        return try {
            runBlocking {
                job.toScope()
                    .async(Dispatchers.Default) {
                        // When the helper says no check is due, nothing runs and the work still
                        // reports success.
                        if (abandonedBagNotificationHelper.shouldCheckForAbandonedBag(context)) {
                            abandonedBagNotificationHelper.checkForAbandonedBag(context)
                        }
                    }
                    .await()
            }
            // Returns only after the check has finished, reporting failure if the check fails.
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
