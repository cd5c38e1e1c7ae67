/*
 * Applies the given UpdateParams through UserRepository and returns the updated User on success or
 * the API error otherwise, with non-fatal exceptions sent to analytics.
 */
package com.dranelix.domain.account

import com.dranelix.common.models.user.UpdateParams
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.User

class UpdateUserDetailsUseCase(
    private val repository: UserRepository,
    private val tracker: TrackerFacade
) {

    private fun trackException(e: Throwable) {
        tracker.trackEvent(
            AnalyticsEvent.NonFatalEvent(throwable = e)
        )
    }

    suspend operator fun invoke(params: UpdateParams): UseCaseResult<User> {
        val result = repository.updateUserDetails(params, ::trackException)

        // The repository's User is passed through unchanged on success, unlike the guest
        // subscription update, which returns Unit.
        return when (result) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }

            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
