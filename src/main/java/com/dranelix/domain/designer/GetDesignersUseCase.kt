/*
 * Loads designers from GetDesignersRepository for the given Operation and converts the repository
 * result into a UseCaseResult. Exceptions that the repository passes to trackException are
 * reported as non-fatal analytics events.
 */
package com.dranelix.domain.designer

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.repositories.Operation
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class GetDesignersUseCase(private val repository: GetDesignersRepository,
                          private val tracker: TrackerFacade) {

    /**
     * The ErrorResult is built without any content from the repository's error, so a failure's
     * cause reaches analytics only through trackException.
     */
    suspend operator fun invoke(operation: Operation): UseCaseResult<List<Designer>> =
            when (val result = repository(operation, ::trackException)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
            }

    private fun trackException(exception: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception))
    }
}
