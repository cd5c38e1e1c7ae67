/*
 * Loads orders from the last `days` days, ranging from now minus `days` up to the current time, in
 * a single page of at most 200 entries. The OrderHistory or the repository's error is passed
 * through as a UseCaseResult.
 */
package com.dranelix.domain.orderhistory.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository
import com.obrario.wcs.account.order.model.OrderHistory

import java.util.Calendar
import java.util.Date

class OrderHistoryGetRecentOrdersUseCase(
    private val orderHistoryRepository: OrderHistoryRepository
) {

    suspend operator fun invoke(days: Int): UseCaseResult<OrderHistory> {
        val fromCal = Calendar.getInstance()
        fromCal.add(Calendar.DAY_OF_MONTH, days * -1)

        // No page number is passed, so only the first page is requested and orders beyond 200 in
        // the range are not returned.
        val result = orderHistoryRepository(
            pageSize = 200,
            dateFrom = fromCal.time,
            dateTo = Date()
        )

        return when (result) {
            is RepositoryResult.SuccessResult ->
                UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult ->
                UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
