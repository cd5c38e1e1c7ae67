/*
 * Fetches one page of order history for a date range and turns the network outcome into a
 * RepositoryResult. invoke builds the request through buildRequest and runs it with
 * RequestManager.executeCall on the io scheduler. It then picks a CallResult from the response,
 * the response's error payload or the call error, in that order of priority.
 */
package com.dranelix.domain.orderhistory.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.orderdetails.model.OrderDetailsErrorSpecific
import com.dranelix.domain.orderhistory.extensions.handleOrderHistoryErrors
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryRequest
import com.obrario.wcs.account.order.model.OrderHistory

import java.util.Date

class OrderHistoryRepository(
    private val client: GetOrderHistoryFactory,
    private val schedulers: Schedulers
) {

    /**
     * Page size and both dates are set on every request, while page number and sort are added only
     * when non-null, so passing null leaves them off the request entirely.
     */
    private fun buildRequest(
        pageSize: Int,
        dateFrom: Date,
        dateTo: Date,
        pageNumber: Int?,
        sortBy: Int?
    ): GetOrderHistoryRequest {
        var request = client
            .createRequest()
            .pageSize(pageSize)
            .dateFrom(dateFrom)
            .dateTo(dateTo)

        pageNumber?.let { request = request.pageNumber(it) }
        sortBy?.let { request = request.sortBy(it) }

        return request
    }

    suspend operator fun invoke(
        pageSize: Int,
        dateFrom: Date,
        dateTo: Date,
        pageNumber: Int? = null,
        sortBy: Int? = null
    ): RepositoryResult<OrderHistory> {

        val request = buildRequest(
            pageSize = pageSize,
            dateFrom = dateFrom,
            dateTo = dateTo,
            pageNumber = pageNumber,
            sortBy = sortBy
        )

        // executeCall hands back a pair of the response, if one arrived, and a call error, and
        // either may be null, so every branch below checks before use.
        val (response, error) = RequestManager.executeCall(
            request,
            OrderDetailsErrorSpecific.INVALID_ERROR,
            schedulers.io
        )

        val body = response?.body()
        val errors = response?.errors()

        // A successful response with a body wins, and otherwise any errors in the response are
        // mapped through handleOrderHistoryErrors before the call error is used. If all three are
        // missing, an ApiError is thrown rather than returned as an ErrorResult.
        val callResult = when {
            response != null && response.isSuccessful && body != null ->
                CallResult.SuccessResult(body)
            errors != null ->
                CallResult.ErrorResult(errors.handleOrderHistoryErrors())
            error != null ->
                CallResult.ErrorResult(error)
            else ->
                throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
        }

        return callResult.toRepositoryResult()
    }
}
