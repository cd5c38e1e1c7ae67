/*
 * Fetches one page of order history for a date range and turns the network outcome into a
 * RepositoryResult. invoke builds the request through buildRequest, runs it with
 * RequestManager.executeCall on the io dispatcher, then sorts the outcome into success, a
 * translated service error or a fallback error.
 */
package com.dranelix.data.repositories.orderhistory

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.orderdetails.OrderDetailsErrorSpecific
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryRequest
import com.obrario.wcs.account.order.getorderhistory.OrderHistoryErrors
import com.obrario.wcs.account.order.model.OrderHistory

import java.util.Date

class OrderHistoryRepository(
    private val client: GetOrderHistoryFactory,
    private val schedulers: Schedulers
) {
    suspend operator fun invoke(
        pageSize: Int,
        dateFrom: Date,
        dateTo: Date,
        pageNumber: Int? = null,
        sortBy: Int? = null
    ): RepositoryResult<OrderHistory> {
        // The value from executeCall exposes first as the response and second as a fallback error.
        // OrderDetailsErrorSpecific.INVALID_ERROR is passed as the error specifier.
        with(RequestManager.executeCall<OrderHistory, OrderHistoryErrors>(buildRequest(pageSize, dateFrom, dateTo, pageNumber, sortBy), OrderDetailsErrorSpecific.INVALID_ERROR, schedulers.io)){
            val response = first
            val body = response?.body()
            val errors = response?.errors()
            // A call succeeds only when a response is present, reports success and carries a body.
            // A successful response with a null body and no errors falls through to the last
            // branch.
            val callResult = if (response != null && response.isSuccessful() && body != null) {
                CallResult.SuccessResult(body)
            } else if (errors != null) {
                // Service errors go through OrderHistoryExtensions.handleOrderHistoryErrors rather
                // than being wrapped as they are.
                CallResult.ErrorResult(OrderHistoryExtensions.handleOrderHistoryErrors(errors))
            } else {
                // Neither a response nor an error means executeCall was used wrongly
                CallResult.ErrorResult(
                    second ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                )
            }

            // Because with is inline, this return exits invoke itself.
            return callResult.toRepositoryResult()
        }
    }

    private fun buildRequest(
        pageSize: Int,
        dateFrom: Date,
        dateTo: Date,
        pageNumber: Int?,
        sortBy: Int?
    ): GetOrderHistoryRequest {
        // Each builder result is reassigned, so the optional fields below chain onto the latest
        // request object.
        var request = client.createRequest()
            .pageSize(pageSize)
            .dateFrom(dateFrom)
            .dateTo(dateTo)

        // A null pageNumber or sortBy is never set on the request. For example, invoke(20, from,
        // to) sends only the page size and the two dates.
        pageNumber?.let {
            request = request.pageNumber(it)
        }

        sortBy?.let {
            request = request.sortBy(it)
        }

        return request
    }
}
