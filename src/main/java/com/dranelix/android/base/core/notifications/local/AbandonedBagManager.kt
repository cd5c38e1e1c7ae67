/*
 * Schedules or cancels a unique periodic WorkManager job that runs AbandonedBagNotificationWorker.
 * The public update method sends active calls to setup and other calls to stop, using the
 * application context. The enabled flag gates both paths, so when it is false nothing is scheduled
 * or cancelled.
 */
package com.dranelix.android.base.core.notifications.local

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dranelix.android.base.R
import com.dranelix.core.L
import com.dranelix.core.utils.ApplicationUtils
import java.util.concurrent.TimeUnit

object AbandonedBagManager {

    private const val ABANDONED_BAG_JOB_TAG = "ABANDONED_BAG_JOB_TAG"
    /**
     * Parsed once, on first use of the object, as a number of seconds; toLong throws if the
     * resource is not a whole number.
     */
    private val CHECK_PERIOD = ApplicationUtils.appContext.getString(R.string.abandoned_bag_check_period).toLong()

    private fun setup(context: Context, enabled: Boolean) {

        if (!enabled) return
        stop(context, enabled)
        L.d(AbandonedBagManager::class.java, "Setting up abandoned bag worker")

        val launchRequest = PeriodicWorkRequest.Builder(
            AbandonedBagNotificationWorker::class.java,
            CHECK_PERIOD,
            TimeUnit.SECONDS
        ).build()

        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                ABANDONED_BAG_JOB_TAG,
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                launchRequest
            )
    }

    private fun stop(context: Context, enabled: Boolean) {
        if (!enabled) return
        L.d(AbandonedBagManager::class.java, "Stopping up abandoned bag worker")
        WorkManager.getInstance(context).cancelUniqueWork(ABANDONED_BAG_JOB_TAG)
    }

    /**
     * For example, enabled false with active false skips stop, so a job enqueued earlier keeps
     * running.
     */
    fun updateAbandonedBagManager(enabled: Boolean, active: Boolean) {
        if (active) setup(ApplicationUtils.appContext, enabled) else stop(ApplicationUtils.appContext, enabled)
    }
}
