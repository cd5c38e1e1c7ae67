/*
 * Loads the saved addresses, reporting throwables to the tracker as non-fatal events through the
 * same callback pattern as address creation. A successful list is passed through unchanged, and an
 * error keeps only its apiError.
 */
package com.dranelix.domain.addressbook

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.addressbook.AddressRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.address.model.Address

class GetAddressBookUseCase(
    private val repository: AddressRepository,
    private val tracker: TrackerFacade
) {

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

    /**
     * Takes no arguments; the repository receives only the tracking callback.
     */
    suspend operator fun invoke(): UseCaseResult<List<Address>> =
        when (val result = repository.getAddresses(::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
