/*
 * Counts past orders by asking the order-history repository about a date window and keeping only
 * the reported totalOrders, passing repository errors through unchanged as use-case errors.
 */
package com.dranelix.domain.orderhistory

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository
import com.dranelix.domain.common.UseCaseResult
import java.util.Calendar
import java.util.Date

class OrderHistoryGetPastOrdersCountUseCase(
    private val repository: OrderHistoryRepository,
) {

    suspend operator fun invoke(daysCount: Int): UseCaseResult<Int> = with(repository) {
        // Date(0) is the epoch instant, not the time of the call.
        val currentDate = Date(0)
        val calendar = Calendar.getInstance()
        // A negative day offset moves the calendar back, so daysCount 30 gives the same clock time
        // thirty days before now.
        calendar.add(Calendar.DAY_OF_MONTH, -1 * daysCount)
        val fromDate = calendar.time

        when (val result = invoke(1, currentDate, fromDate)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value.totalOrders)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
