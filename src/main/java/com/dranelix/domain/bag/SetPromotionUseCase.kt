/*
 * Applies a promo code to the bag through the repository and maps the outcome to a use-case
 * result. The repository receives trackException as a callback, which logs any throwable passed to
 * it as a non-fatal analytics event. A returned bag updates app settings through bagUtils before
 * it is wrapped as success. A repository error passes its apiError straight through.
 */
package com.dranelix.domain.bag

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag

class SetPromotionUseCase constructor(
    private val repository: BagRepository,
    private val bagUtils: BagUtils,
    private val tracker: TrackerFacade
) {

    suspend operator fun invoke(promoCode: String): UseCaseResult<Bag> {
        return when (val bagResult = repository.setPromotion(promoCode, ::trackException)) {
            is RepositoryResult.SuccessResult -> {
                val bag = bagResult.value
                bagUtils.updateAppSettings(bag)
                UseCaseResult.SuccessResult(bag)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(bagResult.apiError)
            }
        }
    }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }
}
