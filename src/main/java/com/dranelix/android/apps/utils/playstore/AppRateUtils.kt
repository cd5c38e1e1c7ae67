/*
 * Runs the Play in-app review flow behind a feature toggle and records each stage as a
 * brand-prefixed analytics event. rate logs the attempt, then either stops at once when the toggle
 * is off or asks a ReviewManager for a ReviewInfo. onReviewRequestFinished launches the flow with
 * that info or logs a cancel, and onReviewed logs the completion; each branch ends by calling
 * onFinished.
 */
package com.dranelix.android.apps.utils.playstore

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

class AppRateUtils(
	private val appTracker: TrackerFacade,
	private val brand: Brand,
	private val featureToggleProvider: FeatureToggleProvider
) {
	
	/**
	 * onFinished defaults to a no-op and runs right away when the toggle is off; otherwise it runs
	 * only after the asynchronous request completes.
	 */
	fun rate(activity: Activity, onFinished: () -> Unit = {}) {
		appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreview"))
		if (!featureToggleProvider.isInAppReviewEnabled()) {
			appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewdisabled"))
			onFinished()
			return
		}
		
		// The application context is used when present, and the Activity itself only when that is
		// null.
		val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
		val request = manager.requestReviewFlow()

		request.addOnCompleteListener {
			onReviewRequestFinished(manager, activity, onFinished, it)
		}
	}
	
	private fun onReviewRequestFinished(
		manager: ReviewManager,
		activity: Activity,
		onFinished: () -> Unit,
		task: Task<ReviewInfo>
	) {
		// Any failure while launching the review flow is reported as cancelled
		runCatching {
			if (task.isSuccessful) {
				task.result.let { reviewInfo ->
					manager.launchReviewFlow(activity, reviewInfo)
						.addOnCompleteListener { onReviewed(onFinished, it) }
				}
			} else {
				appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewcanceled"))
				onFinished()
			}
		}.onFailure {
			appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewcanceled"))
			onFinished()
		}
	}

	
	/**
	 * The task outcome is not read, so every completed launch is tracked as reviewed.
	 */
	private fun onReviewed(onFinished: () -> Unit, task: Task<*>) {
		appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewed"))
		onFinished()
	}
}
