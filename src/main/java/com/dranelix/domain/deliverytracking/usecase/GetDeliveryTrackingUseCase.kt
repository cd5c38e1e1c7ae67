/*
 * Provides delivery tracking lookup by calling GetDeliveryTrackingRepository inside
 * withContext(schedulers.io). It turns the RepositoryResult into a UseCaseResult, keeping the
 * value on success and the apiError on failure.
 */
package com.dranelix.domain.deliverytracking.usecase

import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.deliverytracking.model.DeliveryTracking
import com.dranelix.domain.deliverytracking.repository.GetDeliveryTrackingRepository

import kotlinx.coroutines.withContext

class GetDeliveryTrackingUseCase(
    private val repository: GetDeliveryTrackingRepository,
    private val schedulers: Schedulers,
) {

    suspend operator fun invoke(orderId: String, trackingNumber: String): UseCaseResult<DeliveryTracking> = withContext(schedulers.io) {
        repository(orderId, trackingNumber).run {
            // This when has no else branch, so it compiles only while these two subtypes cover
            // every RepositoryResult; adding a subtype requires a branch here.
            when (this) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(apiError)
            }
        }
    }
}
