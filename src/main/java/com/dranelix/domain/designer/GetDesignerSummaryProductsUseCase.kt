/*
 * Loads a designer's summary products for a manufacturer identifier and trims them to summary
 * size. Repository exceptions go to trackException, which logs them as non-fatal analytics events.
 * Any failure becomes a bare error result without API error details.
 */
package com.dranelix.domain.designer

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.designer.GetDesignerSummaryProductsRepository
import com.dranelix.data.repositories.designer.model.DesignerSummaryProductsCategories
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class GetDesignerSummaryProductsUseCase(
    private val getDesignerSummaryProductsRepository: GetDesignerSummaryProductsRepository,
    private val tracker: TrackerFacade
) {

    /**
     * Runs on the caller's context with no dispatcher switch. On success the categories are copied
     * with a shorter product list: 40 products become 16, while 5 stay 5, since take never pads.
     */
    suspend operator fun invoke(
        manufacturerIdentifier: String
    ): UseCaseResult<DesignerSummaryProductsCategories> =
        when (val result = getDesignerSummaryProductsRepository.invoke(
            manufacturerIdentifier,
            ::trackException
        )) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(
                value = result.value.let { categories ->
                    // Only the first 16 products are kept for the summary
                    categories.copy(
                        products = categories.products.take(16)
                    )
                }
            )
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(
            AnalyticsEvent.NonFatalEvent(throwable = throwable)
        )
    }
}
