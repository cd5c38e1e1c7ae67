/*
 * Fetches delivery tracking for an order and tracking number on the scheduler's IO context. It
 * maps the repository outcome onto a use-case result, passing the value through on success and the
 * API error through on failure.
 */
package com.dranelix.domain.deliverytracking

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.deliverytracking.GetDeliveryTrackingRepository
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.withContext
import com.example.deliverytracking.DeliveryTracking

class GetDeliveryTrackingUseCase(
    private val repository: GetDeliveryTrackingRepository,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(
        orderId: String,
        trackingNumber: String
    ): UseCaseResult<DeliveryTracking> = withContext(schedulers.io) {
        // Both arguments are forwarded unchanged, with no validation here.
        when (val result = repository.invoke(orderId, trackingNumber)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(
                apiError = result.apiError
            )
        }
    }
}
