/*
 * Saves a user's preferences in two repository calls, one after the other. The two consent flags
 * are read out of the preferences map and sent with the user details. The rest of the map goes to
 * the subscription update. Both calls report any throwable through the same tracking callback. The
 * use case returns an error if either call fails, and the details error takes precedence.
 */
package com.dranelix.domain.account

import com.dranelix.common.models.user.UpdateParams
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.account.model.isMarketingEnabled
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.coroutineScope

class UpdateUserPreferencesUseCase(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository,
    private val tracker: TrackerFacade
) {
    /**
     * Both repository calls get this as their callback, so each throwable they hand back is logged
     * as a non-fatal analytics event.
     */
    private fun trackException(t: Throwable) {
        tracker.trackEvent(
            AnalyticsEvent.NonFatalEvent(t)
        )
    }

    suspend operator fun invoke(preferences: UserPreferences): UseCaseResult<Unit> = coroutineScope {
        // A missing key gives null. A value of another type makes this cast throw a
        // ClassCastException.
        val loyaltySubscription = preferences.preferences["maLoyaltyConsent"] as Boolean?
        val marketingSubscription = preferences.preferences["maMarketingConsent"] as Boolean?
        val updateUserDetailsResponse = userRepository.updateUserDetails(
            params = if (preferences.isMarketingEnabled()) {
                // When isMarketingEnabled is true, language and country are sent along with the
                // consents. Otherwise only the two consents are sent.
                UpdateParams(
                    preferredLanguage = preferences.preferredLanguage,
                    preferredCountry = preferences.preferredCountry,
                    receiveEmails = marketingSubscription,
                    loyaltyConsent = loyaltySubscription
                )
            } else {
                UpdateParams(
                    receiveEmails = marketingSubscription,
                    loyaltyConsent = loyaltySubscription
                )
            },
            callback = ::trackException
        )
        // Consents are sent with the user details, not as subscriptions
        val preferencesToUpdate = preferences.preferences.toMutableMap().apply {
            // Only the copy loses these keys, so the consent values read above stay available from
            // preferences.preferences.
            remove("maLoyaltyConsent")
            remove("maMarketingConsent")
        }

        // This runs even when the details update returned an error, so the subscription update is
        // still attempted.
        val updateSubscriptionResponse =
            accountRepository.updateUserSubscriptions(preferencesToUpdate, ::trackException)

        // The details error is checked first, so when both calls fail only the details apiError is
        // returned.
        if (updateUserDetailsResponse is RepositoryResult.ErrorResult) {
            UseCaseResult.ErrorResult(updateUserDetailsResponse.apiError)
        } else if (updateSubscriptionResponse is RepositoryResult.ErrorResult) {
            UseCaseResult.ErrorResult(updateSubscriptionResponse.apiError)
        } else {
            UseCaseResult.SuccessResult(Unit)
        }
    }
}
