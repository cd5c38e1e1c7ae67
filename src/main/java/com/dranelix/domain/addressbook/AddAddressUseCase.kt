/*
 * Adds an address through the repository and maps its RepositoryResult onto a UseCaseResult, with
 * a String value on success or the repository's apiError on failure. Throwables the repository
 * passes to the callback go to the tracker as non-fatal events.
 */
package com.dranelix.domain.addressbook

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.addressbook.AddressRepository
import com.dranelix.data.repositories.addressbook.model.AddAddress
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class AddAddressUseCase(
    private val repository: AddressRepository,
    private val tracker: TrackerFacade
) {

    /**
     * Passed as a function reference, so the repository decides when and how often it runs.
     */
    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

    /**
     * The when covers both RepositoryResult cases, so every outcome yields a UseCaseResult.
     */
    suspend operator fun invoke(address: AddAddress): UseCaseResult<String> =
        when (val result = repository.addAddress(address, ::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
