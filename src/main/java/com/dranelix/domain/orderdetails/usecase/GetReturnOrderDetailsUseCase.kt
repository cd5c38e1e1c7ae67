/*
 * Fetches a return order's details and maps the repository result onto a use-case result of the
 * same shape, with the value or apiError unchanged. Unlike the summary fetch, it runs in the
 * caller's context with normal cancellation.
 */
package com.dranelix.domain.orderdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository
import com.obrario.wcs.account.order.model.OrderDetails

class GetReturnOrderDetailsUseCase(
    private val repository: OrderDetailsRepository
) {
    suspend operator fun invoke(externalOrderId: String?, exchangeRequestOrder: Boolean = false): UseCaseResult<OrderDetails> =
        when (val result = repository.getReturnOrderDetails(externalOrderId, exchangeRequestOrder)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
