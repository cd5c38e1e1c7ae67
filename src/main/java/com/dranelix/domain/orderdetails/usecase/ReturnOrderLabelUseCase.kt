/*
 * Requests a return label for an order and return id, passing textLabel through unchanged. It
 * turns the repository's success or error into the matching use-case result and runs in the
 * caller's coroutine context.
 */
package com.dranelix.domain.orderdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository
import com.obrario.wcs.account.order.model.ReturnsLabel

class ReturnOrderLabelUseCase(
    private val repository: OrderDetailsRepository
) {
    suspend operator fun invoke(orderId: String?, returnId: String?, textLabel: String?): UseCaseResult<ReturnsLabel> =
        when (val result = repository.getReturnOrderLabel(orderId, returnId, textLabel)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
