/*
 * Runs the repository call with trackException as the callback, so request exceptions are sent as
 * non-fatal analytics events. The RepositoryResult becomes the matching UseCaseResult, and its
 * value or apiError is passed through.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.domain

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.Category

class GetTopLevelCategoriesUseCase(
	private val repository: GetTopLevelCategoriesRepository,
	private val tracker: TrackerFacade
) {

	internal fun trackException(throwable: Throwable) {
		tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
	}

	/**
	 * The flag is passed on as it is; the repository applies it only in debug.
	 */
	suspend fun execute(requestNumberOfVisibleProductCount: Boolean = false): UseCaseResult<List<Category>> {
		return when (val result = repository.getTopCategories(requestNumberOfVisibleProductCount, ::trackException)) {
			is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
			is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
		}
	}
}
