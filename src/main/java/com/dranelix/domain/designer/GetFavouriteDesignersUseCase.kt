/*
 * Returns the cached designers that the user has marked as favourites, matched against the
 * designerPreferences in the user's app settings. The repository is always queried with
 * Operation.CACHE. Exceptions passed to trackException are reported as non-fatal events. Both a
 * repository error and an empty favourite list become an ErrorResult.
 */
package com.dranelix.domain.designer

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.repositories.Operation
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.designer.extensions.mapFavourites
import com.dranelix.domain.user.GetUserAppSettingUseCase

class GetFavouriteDesignersUseCase(private val repository: GetDesignersRepository,
                                   private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
                                   private val tracker: TrackerFacade) {

    suspend operator fun invoke(): UseCaseResult<List<Designer>> {
        val designers = when (val result = repository(Operation.CACHE, ::trackException)) {
            is RepositoryResult.ErrorResult -> return UseCaseResult.ErrorResult()
            is RepositoryResult.SuccessResult -> result.value
        }
        // When the user has no app settings, an empty preference list is passed instead of
        // failing.
        val favourites = designers.mapFavourites(
                getUserAppSettingUseCase.invoke()?.designerPreferences ?: listOf())
        // An empty list is treated as failure, so a caller gets the same ErrorResult for "no
        // favourites" and for a repository error.
        return if (favourites.isNotEmpty()) {
            UseCaseResult.SuccessResult(favourites)
        } else {
            UseCaseResult.ErrorResult()
        }
    }

    private fun trackException(exception: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception))
    }
}
