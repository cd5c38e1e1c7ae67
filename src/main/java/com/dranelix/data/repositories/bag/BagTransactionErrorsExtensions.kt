/*
 * Converts the error cases of a bag transaction into the app's ApiError.
 * BagTransactionErrors.handle receives one callback per case by position. Each callback writes its
 * mapped error into a local variable that is read after handle returns. A case either passes the
 * SDK error to mapToAppError or mapToTrackableError with a checkout-specific code, or falls back
 * to the default unknown-bag error.
 */
@file:JvmName("BagTransactionErrorsExtensions")

package com.dranelix.data.repositories.bag

import com.obrario.sdk.core.ApiError as SdkApiError
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.error.mapToAppError
import com.dranelix.data.network.error.mapToDefaultError
import com.dranelix.data.network.error.mapToTrackableError
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.obrario.wcs.bag.error.BagTransactionErrors

/**
 * Fallback used by the callbacks that take no SDK error, and when no callback assigned anything;
 * it is built from GET_BAG_UNKNOWN_ERROR.
 */
private fun getDefaultBagTransactionError() = mapToDefaultError(CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR)

/**
 * Two cases also override the error type, one with AUTHENTICATION_REQUIRED and one with
 * EXPIRED_SESSION. Because every SDK-error callback has the same signature, swapping two of them
 * still compiles but maps a case to the wrong code.
 */
fun BagTransactionErrors.handleBagTransactionErrors(): ApiError {
    // Stays null unless handle invokes one of the callbacks; if more than one runs, the last
    // assignment wins.
    var apiError: ApiError? = null
    // One handler per error case, in the order expected by BagTransactionErrors.handle
    handle(
        { it: SdkApiError -> apiError = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_DOES_NOT_EXIST) },
        { it: SdkApiError -> apiError = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_PRICE_NOT_RECEIVED) },
        { it: SdkApiError -> apiError = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_OUT_OF_STOCK) },
        { it: SdkApiError -> apiError = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INSUFFICIENT_STOCK) },
        { it: SdkApiError -> apiError = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_LINES_LIMIT) },
        { it: SdkApiError -> apiError = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_LINE_QUANTITY_LIMIT) },
        { it: SdkApiError -> apiError = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_QUANTITY_LIMIT) },
        { it: SdkApiError -> apiError = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INVALID_INPUT) },
        { it: SdkApiError -> apiError = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_MISSING_COMMANDS_PARAMETER) },
        { it: SdkApiError -> apiError = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INVALID_ITEM) },
        { it: SdkApiError ->
            apiError = it.mapToAppError(
                CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
                ApiErrorType.AUTHENTICATION_REQUIRED
            )
        },
        { it: SdkApiError -> apiError = it.mapToTrackableError(CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR) },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { it: SdkApiError -> apiError = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_RESERVATION_ALREADY_ADDED) },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { apiError = getDefaultBagTransactionError() },
        { it: SdkApiError -> apiError = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_OUT_OF_STOCK) },
        { it: SdkApiError -> apiError = it.mapToTrackableError(CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR) },
        { it: SdkApiError -> apiError = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION) },
        { apiError = getDefaultBagTransactionError() }
    )
    // If handle called none of the callbacks, the default unknown-bag error is returned rather
    // than null.
    return apiError ?: getDefaultBagTransactionError()
}
