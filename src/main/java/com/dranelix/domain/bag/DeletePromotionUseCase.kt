/*
 * Removes a promotion from the bag through the repository and, on success, refreshes the stored
 * bag settings from the returned bag. Exceptions that the repository reports are sent to analytics
 * as non-fatal events.
 */
package com.dranelix.domain.bag

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag

class DeletePromotionUseCase(
    private val repository: BagRepository,
    private val bagUtils: BagUtils,
    private val tracker: TrackerFacade
) {

    suspend operator fun invoke(promotionIdentifier: String): UseCaseResult<Bag> =
        when (val result = repository.deletePromotion(promotionIdentifier, ::trackException)) {
            is RepositoryResult.SuccessResult<Bag> -> {
                // Settings are saved before returning, so the stored count and price match the
                // updated bag, while the last-modified time is left unchanged.
                bagUtils.updateAppSettings(result.value)
                UseCaseResult.SuccessResult(result.value)
            }

            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }

    /**
     * Passed to the repository as a callback for the throwables it reports.
     */
    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }
}
