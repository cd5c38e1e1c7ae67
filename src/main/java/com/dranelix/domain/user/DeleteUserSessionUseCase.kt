/*
 * Deletes the session identified by a UUID and returns the repository's session list on success,
 * or an ErrorResult without error details otherwise, while exceptions the repository reports are
 * sent to analytics as non-fatal events.
 */
package com.dranelix.domain.user

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.user.DeleteUserSessionRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSession

class DeleteUserSessionUseCase(
    private val repository: DeleteUserSessionRepository,
    private val tracker: TrackerFacade
) {

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }

    suspend operator fun invoke(uuid: String): UseCaseResult<List<UserSession>> {
        // The repository receives trackException as a callback, so it decides when a throwable
        // gets reported.
        val result = repository(uuid, ::trackException)
        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
