/*
 * Applies the checkout profile through the repository and maps the outcome to a use-case result.
 * On success, the returned bag is first passed to bagUtils.updateAppSettings with false, so those
 * settings follow the bag before the caller receives it. On an expired-session error, the session
 * store is reset. Other errors, including a null apiError, pass through unchanged. Throwables the
 * repository reports via trackException reach the tracker as non-fatal events.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.BagUtils
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag

class ApplyCheckoutProfileUseCase(
    private val repository: CheckoutRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore,
    private val tracker: TrackerFacade
) {

    suspend operator fun invoke(): UseCaseResult<Bag> =
        when (val result = repository.applyCheckoutProfile(::trackException)) {
            is RepositoryResult.SuccessResult -> {
                val bag = result.value
                bagUtils.updateAppSettings(bag, false)
                UseCaseResult.SuccessResult(bag)
            }
            is RepositoryResult.ErrorResult -> {
                val apiError = result.apiError

                if (apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                    appSessionStore.reset()
                }

                UseCaseResult.ErrorResult(apiError)
            }
        }

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }
}
