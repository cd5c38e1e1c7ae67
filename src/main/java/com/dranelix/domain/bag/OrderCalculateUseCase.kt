/*
 * Recalculates the order through BagRepository and maps the repository result to a UseCaseResult.
 * On success the Bag updates app settings through BagUtils, with false as the second argument. On
 * an expired-session error the stored session is reset before the error is returned.
 */
package com.dranelix.domain.bag

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.obrario.wcs.bag.model.Bag

class OrderCalculateUseCase(
    private val repository: BagRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore,
    private val tracker: TrackerFacade
) {
    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

    /**
     * Called as useCase() through the invoke operator; resetOutOfStock is forwarded unchanged,
     * null when omitted.
     */
    suspend operator fun invoke(resetOutOfStock: Boolean? = null): UseCaseResult<Bag> {
        return when (val orderCalculateResult = repository.orderCalculate(resetOutOfStock, ::trackException)) {
            is RepositoryResult.SuccessResult -> {
                bagUtils.updateAppSettings(orderCalculateResult.value, false)
                SuccessResult(orderCalculateResult.value)
            }
            is RepositoryResult.ErrorResult -> {
                // Because of the safe call, a null apiError skips the session reset but still
                // yields ErrorResult with a null error.
                if (orderCalculateResult.apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                    appSessionStore.reset()
                }
                ErrorResult(orderCalculateResult.apiError)
            }
        }
    }
}
