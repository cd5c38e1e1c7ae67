/*
 * Turns a bag transaction failure from the SDK into the app's ApiError by passing handle one
 * lambda per error case, each storing its mapped value in a local variable. Cases that receive an
 * SdkApiError map it with mapToAppError or mapToTrackableError against a CheckoutErrorSpecific or
 * GenericErrorSpecific code. The cases without a parameter store the default unknown bag error.
 * The stored value, or that default, is returned.
 */
package com.dranelix.domain.bag.extensions

import com.obrario.sdk.core.ApiError as SdkApiError
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.error.mapToAppError
import com.dranelix.domain.error.mapToDefaultError
import com.dranelix.domain.error.mapToTrackableError
import com.obrario.wcs.bag.error.BagTransactionErrors

/**
 * Shared fallback: the unknown bag error code mapped through mapToDefaultError, used by the
 * parameterless lambdas and when nothing was stored.
 */
private fun getDefaultBagTransactionError(): ApiError =
    CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR.mapToDefaultError()

/**
 * The lambdas are positional arguments, so their order must match handle's parameter order;
 * inserting or moving one shifts every later case onto the wrong mapping.
 */
fun BagTransactionErrors.handleBagTransactionErrors(): ApiError {
    // Nullable local written from inside the lambdas; it stays null if handle invokes none of
    // them.
    var result: ApiError? = null
    // Only two cases pass an explicit ApiErrorType: the unknown code with AUTHENTICATION_REQUIRED,
    // and SESSION_EXPIRED with EXPIRED_SESSION.
    handle(
        { it: SdkApiError -> result = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_DOES_NOT_EXIST) },
        { it: SdkApiError -> result = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_PRICE_NOT_RECEIVED) },
        { it: SdkApiError -> result = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_OUT_OF_STOCK) },
        { it: SdkApiError -> result = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INSUFFICIENT_STOCK) },
        { it: SdkApiError -> result = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_LINES_LIMIT) },
        { it: SdkApiError -> result = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_LINE_QUANTITY_LIMIT) },
        { it: SdkApiError -> result = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_ORDER_QUANTITY_LIMIT) },
        { it: SdkApiError -> result = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INVALID_INPUT) },
        { it: SdkApiError -> result = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_MISSING_COMMANDS_PARAMETER) },
        { it: SdkApiError -> result = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_INVALID_ITEM) },
        { it: SdkApiError -> result = it.mapToAppError(CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR, ApiErrorType.AUTHENTICATION_REQUIRED) },
        { it: SdkApiError -> result = it.mapToTrackableError(CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR) },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { it: SdkApiError -> result = it.mapToAppError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_RESERVATION_ALREADY_ADDED) },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { result = getDefaultBagTransactionError() },
        { it: SdkApiError -> result = it.mapToTrackableError(CheckoutErrorSpecific.BAG_TRANSACTION_ERROR_OUT_OF_STOCK) },
        { it: SdkApiError -> result = it.mapToTrackableError(CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR) },
        { it: SdkApiError -> result = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION) },
        { result = getDefaultBagTransactionError() }
    )
    // The elvis fallback keeps the return value non-null even when no lambda ran.
    return result ?: getDefaultBagTransactionError()
}
