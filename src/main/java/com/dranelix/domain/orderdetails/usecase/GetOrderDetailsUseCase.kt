/*
 * Fetches an order's details summary from the repository on the io scheduler, then maps the
 * repository's success or error onto the matching use-case result, passing the value or apiError
 * through unchanged.
 */
package com.dranelix.domain.orderdetails.usecase

import com.dranelix.common.utils.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository
import com.obrario.wcs.account.order.model.OrderDetailsSummary
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class GetOrderDetailsUseCase(
    private val repository: OrderDetailsRepository,
    private val schedulers: Schedulers,
) {
    /**
     * The nullable id and email are forwarded as they are. NonCancellable keeps the repository
     * call running even if the calling coroutine is cancelled, so the fetch is not cut off
     * partway.
     */
    suspend operator fun invoke(
        externalOrderId: String?,
        exchangeRequest: Boolean = false,
        email: String? = null
    ): UseCaseResult<OrderDetailsSummary> =
        withContext(schedulers.io + NonCancellable) {
            when (val result = repository.getOrderDetails(
                externalOrderId,
                exchangeRequest,
                email
            )) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
                is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            }
        }
}
