/*
 * Turns an UpdateShippingMethodsErrors value into one ApiError by passing handle fourteen
 * callbacks, each storing its ApiError in a captured local that is returned afterwards. Only the
 * thirteenth callback yields an expired-session error; every other one, and the case where no
 * callback runs, yields the unspecified unknown checkout error.
 */
package com.dranelix.domain.checkout.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingMethodsErrors

fun UpdateShippingMethodsErrors.handleUpdateShippingInfoErrors() : ApiError {

    // Nullable so the return can tell whether handle ran any callback; the lambdas below capture
    // and write this local.
    var result: ApiError? = null

    // Callbacks are matched by position, so inserting or reordering one shifts which case gets the
    // session-expired mapping.
    handle(
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            // Thirteenth callback: the only case mapped to EXPIRED_SESSION, using the generic
            // SESSION_EXPIRED specific rather than a checkout one.
            result = com.dranelix.common.models.errors.ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED)
        },
        {
            result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
        }
    )
    // Falls back to the unknown error if handle invoked no callback, so the function never returns
    // null.
    return result ?: ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
}
