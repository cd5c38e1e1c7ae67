/*
 * Turns order-details and return-label error results into ApiError values. Each function passes
 * one lambda per position to the error type's handle method. The callback that runs stores its
 * ApiError in a local variable, and the function returns that value, or a fallback if none was
 * set. Only the callbacks that set SESSION_EXPIRED give EXPIRED_SESSION; every other result is
 * UNSPECIFIED.
 */
package com.dranelix.domain.orderdetails.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.orderdetails.model.OrderDetailsErrorSpecific
import com.obrario.wcs.account.order.getorderdetails.OrderDetailsErrors
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelErrors

/**
 * The callbacks are positional, so reordering them changes which case maps to which error; here
 * the fifth is the session one.
 */
fun OrderDetailsErrors.handleOrderDetailsErrors(): ApiError {
    var error : ApiError? = null

    this.handle({ _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.NOT_AUTHORISED_ERROR)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.USER_TYPE_ERROR)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.ORDER_ID_EMPTY_ERROR)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_STORE_ID_ERROR)
    }, { _ ->
        error = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_ERROR)
    })

    // If handle runs no callback, error stays null and INVALID_ERROR is returned, the same as the
    // sixth callback.
    return error ?: ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.INVALID_ERROR)
}

/**
 * Of the eight positional callbacks, only the second (reprint) and seventh (session) differ from
 * GENERIC.
 */
fun ReturnOrderLabelErrors.handleReturnOrderLabelErrors() : ApiError {
    var error : ApiError? = null

    this.handle({ _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, OrderDetailsErrorSpecific.RETURN_DOCUMENTS_ERROR_REPRINT)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
    }, { _ ->
        error = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED)
    }, { _ ->
        error = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
    })

    // Falls back to GENERIC when no callback assigned error.
    return error ?: ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
}
