/*
 * Starts the Google Play in-app review flow when a remote config flag allows it, logging
 * brand-prefixed analytics events at the start and at each outcome. Each branch ends by calling
 * onFlowFinished so the caller can continue.
 */
package com.dranelix.android.base.utils.playstore

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.RemoteConfigUtils

class AppRateUtils(
    private val appTracker: TrackerFacade,
    private val brand: Brand
) {
    fun rate(activity: Activity, onFlowFinished: () -> Unit = {}) {
        appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreview"))

        // With the flag off (default false), no review is requested and the callback runs at once.
        if (!RemoteConfigUtils.getBoolean("in_app_review", false, ApplicationUtils.isPlayServicesAvailable())) {
            appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewdisabled"))
            onFlowFinished()
        } else {
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                runCatching {
                    // Exceptions while reading the result or launching the flow reach onFailure
                    // and are logged as canceled.
                    if (task.isSuccessful) {
                        val reviewInfo: ReviewInfo = task.result
                        val flow = manager.launchReviewFlow(activity, reviewInfo)
                        // This fires on completion, successful or not, so the reviewed event marks
                        // only the end of the flow.
                        flow.addOnCompleteListener {
                            appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewed"))
                            onFlowFinished()
                        }
                    } else {
                        appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewcanceled"))
                        onFlowFinished()
                    }
                }.onFailure {
                    appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewcanceled"))
                    onFlowFinished()
                }
            }
        }
    }
}
