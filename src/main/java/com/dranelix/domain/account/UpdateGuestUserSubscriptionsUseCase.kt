/*
 * Sends a guest user's updated subscription preferences, keyed by guest id and email address, and
 * reduces the outcome to a bare success or the repository's API error.
 */
package com.dranelix.domain.account

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class UpdateGuestUserSubscriptionsUseCase(
    private val repository: AccountRepository,
    private val tracker: TrackerFacade
) {

    private fun trackException(e: Throwable) {
        tracker.trackEvent(
            AnalyticsEvent.NonFatalEvent(throwable = e)
        )
    }

    suspend operator fun invoke(
        guestUserId: String,
        emailAddress: String,
        updatedPreferences: UserPreferences
    ): UseCaseResult<Unit> {
        // Only the preferences map is forwarded, so preferredLanguage and preferredCountry in
        // UserPreferences are not sent by this call.
        val result = repository.updateGuestUserSubscriptions(
            guestUserId,
            emailAddress,
            updatedPreferences.preferences,
            ::trackException
        )

        return when (result) {
            is RepositoryResult.SuccessResult -> {
                // The repository's success value is discarded, and callers learn only that the
                // update succeeded.
                UseCaseResult.SuccessResult(Unit)
            }

            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
