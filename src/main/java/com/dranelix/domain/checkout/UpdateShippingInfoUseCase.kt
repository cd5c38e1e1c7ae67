/*
 * Sends updated shipping info to the checkout repository and turns the outcome into a use-case
 * result for the bag. Failures inside the repository reach analytics through trackException as
 * non-fatal events. A successful bag goes to bagUtils.updateAppSettings, and an EXPIRED_SESSION
 * error resets appSessionStore before the error is returned.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.data.repositories.checkout.model.UpdateShippingInfo
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag

class UpdateShippingInfoUseCase(
    private val repository: CheckoutRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore,
    private val tracker: TrackerFacade
) {
    suspend operator fun invoke(shippingInfo: UpdateShippingInfo): UseCaseResult<Bag> {
        return when (val result = repository.updateShippingInfo(shippingInfo, this::trackException)) {
            is RepositoryResult.SuccessResult -> {
                val updatedBag = result.value
                // Unlike the payment-instruction flow, which passes only the bag to
                // updateAppSettings, this call adds an explicit false.
                bagUtils.updateAppSettings(updatedBag, false)
                UseCaseResult.SuccessResult(updatedBag)
            }
            is RepositoryResult.ErrorResult -> {
                // A null apiError never equals EXPIRED_SESSION, so no reset happens, and
                // ErrorResult is still built with null.
                if (result.apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                    appSessionStore.reset()
                }
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }

    private fun trackException(exception: Throwable) = tracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception))
}
