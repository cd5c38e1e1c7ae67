/*
 * Turns an order-history error into an ApiError. The error's handle picks one of five handlers,
 * and each handler stores its mapped ApiError for the function to return.
 */
package com.dranelix.domain.orderhistory.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.orderdetails.model.OrderDetailsErrorSpecific
import com.obrario.wcs.account.order.getorderhistory.OrderHistoryErrors

fun OrderHistoryErrors.handleOrderHistoryErrors(): ApiError {
    var apiError: ApiError? = null
    // The lambdas are matched to handle's parameters by position, so reordering them changes the
    // mapping. Only the session case uses EXPIRED_SESSION; the others are UNSPECIFIED.
    handle(
        { apiError = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_DATE_ERROR) },
        { apiError = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_PAGE_NUMBER_ERROR) },
        { apiError = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_PAGE_SIZE_ERROR) },
        { apiError = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED) },
        { apiError = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_ERROR) }
    )
    // If handle invokes none of the lambdas, apiError stays null and the generic invalid error is
    // returned instead.
    return apiError ?: ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_ERROR)
}
