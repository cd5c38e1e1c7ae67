/*
 * Counts orders placed more than `days` days ago by asking the repository for a one-item page from
 * Date(0) up to that cutoff and reading only totalOrders. Repository errors pass through
 * unchanged.
 */
package com.dranelix.domain.orderhistory.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository

import java.util.Calendar
import java.util.Date

class OrderHistoryGetPastOrdersCountUseCase(
    private val repository: OrderHistoryRepository
) {

    suspend operator fun invoke(days: Int): UseCaseResult<Int> {
        val fromCal = Calendar.getInstance()
        // Moves the current time back by `days`; for example, days = 30 gives a cutoff 30 days
        // before now.
        fromCal.add(Calendar.DAY_OF_MONTH, days * -1)

        val centuryAgo = Date(0)

        val result = repository(
            pageSize = 1,
            dateFrom = centuryAgo,
            dateTo = fromCal.time
        )

        return when (result) {
            is RepositoryResult.SuccessResult ->
                UseCaseResult.SuccessResult(result.value.totalOrders)
            is RepositoryResult.ErrorResult ->
                UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
