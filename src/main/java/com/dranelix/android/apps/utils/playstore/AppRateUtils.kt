package com.dranelix.android.apps.utils.playstore

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.b
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import unnamed.ReviewContextWrapper

class AppRateUtils(
	private val appTracker: TrackerFacade,
	private val brand: Brand,
	private val featureToggleProvider: FeatureToggleProvider
) {
	
	/**
	 * Each path below tracks one outcome event after the base event and then calls onFinished.
	 */
	fun rate(activity: Activity, onFinished: () -> Unit = {}) {
		appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreview"))
		// When the toggle is off, no review request is made and onFinished runs straight away.
		if (!featureToggleProvider.isInAppReviewEnabled) {
			appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewdisabled"))
			onFinished()
			return
		}
		
		// Falls back to the activity itself when applicationContext is null.
		val manager = b(ReviewContextWrapper(activity.applicationContext ?: activity))
		val request = manager.b()

		request.b {
			onReviewRequestFinished(manager, activity, onFinished, it)
		}
	}
	
	private fun onReviewRequestFinished(
		manager: b,
		activity: Activity,
		onFinished: () -> Unit,
		task: Task<ReviewInfo>
	) {
		// Any failure while launching the review flow is reported as cancelled
		runCatching {
			if (task.m()) {
				task.i().let { reviewInfo ->
					manager.a(activity, reviewInfo)
						.b { onReviewed(onFinished, it) }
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
	 * The task's result is not inspected, so the reviewed event is sent whatever the outcome.
	 */
	private fun onReviewed(onFinished: () -> Unit, task: Task<*>) {
		appTracker.trackEvent(AnalyticsEvent.CustomEvent("${brand}_Inappreviewed"))
		onFinished()
	}
}
