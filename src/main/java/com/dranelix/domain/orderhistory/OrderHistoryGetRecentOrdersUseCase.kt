/*
 * Fetches the full OrderHistory for the last daysCount days, from that many days back up to the
 * moment of the call. The repository result maps one-to-one onto a UseCaseResult, with success
 * keeping the whole history and errors keeping their ApiError.
 */
package com.dranelix.domain.orderhistory

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.OrderHistory
import java.util.Calendar
import java.util.Date

class OrderHistoryGetRecentOrdersUseCase(
    private val orderHistoryRepository: OrderHistoryRepository,
) {

    @Suppress("MagicNumber")
    suspend operator fun invoke(daysCount: Int): UseCaseResult<OrderHistory> = with(orderHistoryRepository) {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -1 * daysCount)
        val dateFrom = calendar.time
        // Created after the calendar shift, so the window always ends at the current time.
        val dateTo = Date()

        // The first argument fills the slot the paging source fills with its load size.
        when (val result = invoke(200, dateFrom, dateTo)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
