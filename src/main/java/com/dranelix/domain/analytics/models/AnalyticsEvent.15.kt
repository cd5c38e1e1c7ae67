package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.messaging.RejectInAppMessageParams

sealed class AnalyticsEvent {

	/**
	 * Subclasses that don't override these report an empty string, never null.
	 */
	open val pageCategory: String = ""
	open val pageCategory2: String = ""
	open val pageCategory3: String = ""

	data class PushNotificationDeclineEvent(
		val name: String,
		val description: String,
		val category: String,
		val subCategory: String,
		override val screenName: String = "",
		override val pageType: String = "",
		override val pageTitle: String = "",
		override val pageCategory: String = "",
		override val pageCategory2: String = "",
		override val pageCategory3: String = ""
	) : AnalyticsEvent()
	/**
	 * Page categories aren't overridden here, so this event always carries empty values for all
	 * three.
	 */
	data class RegisterAndSignInOptInOption(
		val optInPosition: String,
		val optInValue: String,
		override val screenName: String,
		override val pageType: String,
		override val pageTitle: String,
	) : AnalyticsEvent()
	data class RejectPromoCodeEvent(
		val promoCode: String,
		val errorMessage: String,
		override val screenName: String,
		override val pageType: String,
		override val pageTitle: String,
		override val pageCategory: String = "",
		override val pageCategory2: String = "",
		override val pageCategory3: String = ""
	) : AnalyticsEvent()
	/**
	 * Like the opt-in event, the page categories always stay empty here; screen fields default to
	 * empty.
	 */
	data class RejectInAppMessage(
		val params: RejectInAppMessageParams,
		override val screenName: String = "",
		override val pageType: String = "",
		override val pageTitle: String = ""
	) : AnalyticsEvent()
}
