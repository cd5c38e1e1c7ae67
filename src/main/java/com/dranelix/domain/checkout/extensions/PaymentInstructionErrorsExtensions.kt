/*
 * Turns a PaymentMethodsErrors value into one ApiError for the checkout domain. It passes one
 * callback per error case to the receiver's handle method, and each callback records its result in
 * a local variable. Of the 27 callbacks, only the 26th maps to an expired-session error; every
 * other case maps to the generic checkout unknown error.
 */
package com.dranelix.domain.checkout.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.paymentmethods.PaymentMethodsErrors

/**
 * Always returns a non-null ApiError, so callers need no null check of their own.
 */
fun PaymentMethodsErrors.handlePaymentInstructionErrors() : ApiError {
    // This is a nullable var because the lambdas below capture it and assign to it. It stays null
    // if handle invokes none of them.
    var error: ApiError? = null
    // Lambdas are matched to error cases only by their position in handle's parameter list, so
    // inserting or reordering one shifts every mapping after it. If handle were to run more than
    // one callback, the last assignment would win.
    handle(
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) },
            { error = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED) },
            { error = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR) }
    )

    // This fallback covers the case where no callback ran and `error` is still null. It yields the
    // same unknown error as most branches.
    return error ?: ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.UNKNOWN_ERROR)
}
