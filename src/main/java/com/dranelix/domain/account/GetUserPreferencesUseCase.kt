/*
 * Builds the user's preferences by fetching subscriptions first and, when brand.isTon() is false,
 * fetching user details next to merge in consent flags, language and country. Calls run one after
 * another, and the first repository error ends the call as an ErrorResult.
 */
package com.dranelix.domain.account

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.coroutineScope

class GetUserPreferencesUseCase(
    private val repository: AccountRepository,
    private val brand: Brand,
    private val tracker: TrackerFacade,
    private val sessionStore: AppSessionStore
) {

    /**
     * Handed to each repository call as its error callback, so any exception passed to it is only
     * reported as a non-fatal analytics event.
     */
    private fun trackException(e: Throwable) {
        tracker.trackEvent(
            AnalyticsEvent.NonFatalEvent(throwable = e)
        )
    }

    suspend operator fun invoke(): UseCaseResult<UserPreferences> = coroutineScope {
        val subscriptionResult = repository.getUserSubscriptions(::trackException)

        if (subscriptionResult is RepositoryResult.ErrorResult) {
            return@coroutineScope UseCaseResult.ErrorResult(subscriptionResult.apiError)
        }

        // Once the ErrorResult return above has been passed, this cast relies on SuccessResult
        // being the only other case.
        val userSubscriptions = (subscriptionResult as RepositoryResult.SuccessResult).value.subscriptions
        // When isTon() is true, the result holds subscriptions alone and getUserDetails is never
        // called.
        if (brand.isTon()) {
            return@coroutineScope UseCaseResult.SuccessResult(UserPreferences(userSubscriptions))
        }

        val userResult = repository.getUserDetails(::trackException)

        if (userResult is RepositoryResult.ErrorResult) {
            return@coroutineScope UseCaseResult.ErrorResult(userResult.apiError)
        }

        val user = (userResult as RepositoryResult.SuccessResult).value
        // A mutable copy takes the consent flags, and any subscription already keyed
        // maLoyaltyConsent or maMarketingConsent is overwritten below.
        val preferences = userSubscriptions.toMutableMap()

        // Loyalty consent is only exposed for authenticated users outside the excluded segments
        user.loyaltyTier?.loyaltyConsent?.let { loyaltyConsent ->
            if (sessionStore.isUserAuthenticated()) {
                // A null segment list compares as false here, so a user with no stored segments
                // counts as not excluded.
                val isExcludedSegment = sessionStore.userSegments
                    ?.any { GetUserPreferencesUseCaseKt.EXCLUDED_SEGMENTS.contains(it) } == true
                if (!isExcludedSegment) {
                    preferences["maLoyaltyConsent"] = loyaltyConsent
                }
            }
        }

        user.marketingConsent?.let { marketingConsented ->
            preferences["maMarketingConsent"] = marketingConsented
        }

        // takeIf turns an empty language or country into null.
        val userPreferences = UserPreferences(
            preferences = preferences,
            preferredLanguage = user.preferredLanguage.takeIf { it.isNotNullOrEmpty() },
            preferredCountry = user.preferredCountry.takeIf { it.isNotNullOrEmpty() }
        )

        UseCaseResult.SuccessResult(
            userPreferences
        )
    }
}
