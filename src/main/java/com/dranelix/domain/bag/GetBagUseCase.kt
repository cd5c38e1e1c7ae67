/*
 * Loads the bag, optionally with a flush flag or for a given order, and on success saves its count
 * and price to app settings. It clears the app session when the error marks the session as
 * expired. Repository exceptions go to analytics as non-fatal events.
 */
package com.dranelix.domain.bag

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.bag.model.Bag

class GetBagUseCase(
    private val repository: BagRepository,
    private val bagUtils: BagUtils,
    private val appSessionStore: AppSessionStore,
    private val tracker: TrackerFacade
) {

    /**
     * Null flush and order id are forwarded to the repository unchanged.
     */
    suspend operator fun invoke(flush: Boolean? = null, orderId: String? = null): UseCaseResult<Bag> =
        when (val result = repository.getBag(flush, orderId, ::trackException)) {
            is RepositoryResult.SuccessResult -> {
                // Passing false keeps the stored last-modified time as it was.
                bagUtils.updateAppSettings(result.value, false)
                UseCaseResult.SuccessResult(result.value)
            }

            is RepositoryResult.ErrorResult -> {
                // The safe-call chain gives null for a missing error or type, so only an explicit
                // expired-session type resets the session; the error is returned either way.
                if (result.apiError?.apiErrorType?.equals(ApiErrorType.EXPIRED_SESSION) == true) {
                    appSessionStore.reset()
                }
                UseCaseResult.ErrorResult(result.apiError)
            }
        }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }
}
