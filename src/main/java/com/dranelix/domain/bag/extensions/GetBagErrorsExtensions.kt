/*
 * Maps a get-bag failure to an ApiError by passing handle one lambda per case, each building the
 * error directly from an ApiErrorType and a code, then returns the stored result or an unspecified
 * unknown error.
 */
package com.dranelix.domain.bag.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.bag.error.GetBagErrors

fun GetBagErrors.handleGetBagErrors(): ApiError {
    var result: ApiError? = null

    // Lambda order must match handle's parameters; only the empty-cart and expired-session cases
    // use a type other than UNSPECIFIED.
    handle(
        { result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_OUT_OF_STOCK) },
        { result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_INSUFFICIENT_STOCK) },
        { result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_ORDER_LINES_LIMIT) },
        { result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_ORDER_LINE_QUANTITY_LIMIT) },
        { result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_ORDER_QUANTITY_LIMIT) },
        { result = ApiError(ApiErrorType.CART_IS_EMPTY, CheckoutErrorSpecific.EMPTY_CART) },
        { result = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED) },
        { result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR) }
    )
    // Same value the last lambda stores, used when none ran.
    return result ?: ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR)
}
