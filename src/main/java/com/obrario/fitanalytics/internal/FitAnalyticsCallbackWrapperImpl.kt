/*
 * Adapts the suspending FitAnalytics calls to a callback style. Each request launches a coroutine
 * in this object's own scope, on the injected dispatcher (IO by default), and awaits the matching
 * suspend call. It then switches to Dispatchers.Main to hand the result to the callback. Every
 * launched job is a child of one shared SupervisorJob, so cancelAll stops all pending requests.
 * The returned CoroutineCancellableRequest wraps only its own child job, so one request can be
 * cancelled alone.
 */
package com.obrario.fitanalytics.internal

import com.obrario.fitanalytics.sdk.CancellableRequest
import com.obrario.fitanalytics.sdk.FitAnalytics
import com.obrario.fitanalytics.sdk.FitAnalyticsCallbackWrapper
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResultCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class FitAnalyticsCallbackWrapperImpl(
    private val fitAnalytics: FitAnalytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FitAnalyticsCallbackWrapper, CoroutineScope {
    /**
     * A SupervisorJob keeps one child's failure from cancelling the parent or the sibling
     * requests.
     */
    private val parentJob: Job = SupervisorJob()

    /**
     * Cancelling the parent is permanent: coroutines launched through this scope afterwards start
     * cancelled, and their callbacks never run.
     */
    override fun cancelAll() {
        parentJob.cancel()
    }

    override fun checkProductSupported(
        user: FitAnalyticsUser,
        productId: String,
        shopInfo: ShopInfo,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<Boolean>>
    ): CancellableRequest {
        val childJob = launch {
            val result = fitAnalytics.checkProductSupported(user, productId, shopInfo)
            // The callback always runs on the main thread. If the job is cancelled before or
            // during this switch, withContext throws CancellationException and the callback is
            // skipped.
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
        return CoroutineCancellableRequest(childJob)
    }

    override fun createOrUpdateProfile(
        user: FitAnalyticsUser,
        userProfile: UserProfile,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<UserProfile>>
    ): CancellableRequest {
        val childJob = launch {
            val result = fitAnalytics.createOrUpdateProfile(user, userProfile)
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
        return CoroutineCancellableRequest(childJob)
    }

    override fun getPrimaryUserProfile(
        user: FitAnalyticsUser,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<UserProfile>>
    ): CancellableRequest {
        val childJob = launch {
            val result = fitAnalytics.getPrimaryUserProfile(user)
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
        return CoroutineCancellableRequest(childJob)
    }

    override fun getSizeRecommendations(
        user: FitAnalyticsUser,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo,
        callback: FitAnalyticsResultCallback<FitAnalyticsResult<List<SizeRecommendation>>>
    ): CancellableRequest {
        val childJob = launch {
            val result = fitAnalytics.getSizeRecommendations(user, profileId, productId, shopInfo)
            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
        return CoroutineCancellableRequest(childJob)
    }

    /**
     * Combining dispatcher and parentJob makes every launch above run on the dispatcher and
     * register as a child of parentJob.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + parentJob
}
