/*
 * Loads a guest user's subscriptions from the account repository using the guest id and auth token
 * and wraps them in UserPreferences. Exceptions the repository passes to the callback are sent to
 * analytics as non-fatal events.
 */
package com.dranelix.domain.account

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

/**
 * A use case which is responsible for getting a list of guest user preferences
 * */
class GetGuestUserPreferencesUseCase(
    private val repository: AccountRepository,
    private val tracker:TrackerFacade
) {
    private fun trackException(cause:Throwable){
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(cause))
    }
    /**
     * Only the subscriptions of the repository value are kept; on error the apiError is forwarded
     * as is, so callers see the error the repository produced.
     */
    suspend operator fun invoke(
        guestUserId: String,
        authToken: String
    ): UseCaseResult<UserPreferences> = when (val result = repository.getGuestUserSubscriptions(guestUserId, authToken,::trackException)) {
        is RepositoryResult.SuccessResult ->
            UseCaseResult.SuccessResult(UserPreferences(result.value.subscriptions))
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
    }

}
