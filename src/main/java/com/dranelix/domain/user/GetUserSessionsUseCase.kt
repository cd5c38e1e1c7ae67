/*
 * Fetches the user's sessions from GetUserSessionsRepository and maps the repository result to a
 * UseCaseResult, reporting throwables the repository hands back as non-fatal analytics events.
 */
package com.dranelix.domain.user

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.user.GetUserSessionsRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSession

class GetUserSessionsUseCase(
    private val repository: GetUserSessionsRepository,
    private val tracker: TrackerFacade
) {

    suspend operator fun invoke(): UseCaseResult<List<UserSession>> {
        // trackException goes in as a callback, so the repository decides what gets reported;
        // errors lose their details and become an argument-less ErrorResult.
        return when (val result = repository(::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }
}
