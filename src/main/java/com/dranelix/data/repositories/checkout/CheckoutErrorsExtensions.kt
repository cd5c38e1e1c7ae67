/*
 * Turns a checkout failure reported as GetCheckoutErrors into one app-level ApiError. The single
 * extension function passes handle a positional list of lambdas, and each lambda writes its mapped
 * result into a captured local variable. The mappings differ only in which CheckoutErrorSpecific
 * or GenericErrorSpecific value, ApiErrorType and mapper they use. After handle returns, the
 * function reads the local back and falls back to a default UNKNOWN_ERROR when nothing was
 * written.
 */
package com.dranelix.data.repositories.checkout

import com.obrario.sdk.core.ApiError as SdkApiError
import com.obrario.wcs.bag.error.model.PaymentFailedError
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.error.mapToAppError
import com.dranelix.data.network.error.mapToDefaultError
import com.dranelix.data.network.error.mapToTrackableError
import com.obrario.wcs.bag.checkout.GetCheckoutErrors

/**
 * Call this once per failure. The result is never null: it is either what a lambda produced or the
 * default from the final line.
 */
internal fun GetCheckoutErrors.handleGetCheckoutErrors(): ApiError {
    // This is a nullable var because the lambdas below can only hand back a result by assigning
    // this captured local. Null here means no lambda ran.
    var value: ApiError? = null
    // The lambdas are passed by position, so each lambda's place decides which parameter of handle
    // it binds to. Inserting, removing or swapping one shifts every later mapping onto a different
    // parameter. The two PaymentFailedError lambdas put bag into the extras map under
    // "CHECKOUT_PAYMENT_FAILED_BAG" only when bag is non-null. Otherwise they pass null extras.
    // The first of these uses PAYMENT_FAILED and the second uses INVALID_REQUESTED_DATE.
    handle(
        { it: SdkApiError ->
            value =
                it.mapToTrackableError(CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK)
        },
        { it: SdkApiError ->
            value =
                it.mapToTrackableError(
                    CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK
                )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: PaymentFailedError ->
            value = mapToDefaultError(
                CheckoutErrorSpecific.FAILED_PAYMENT,
                ApiErrorType.PAYMENT_FAILED,
                it.bag?.let { bag -> hashMapOf<String, Any>("CHECKOUT_PAYMENT_FAILED_BAG" to bag) }
            )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToTrackableError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToTrackableError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(
                    CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK,
                    ApiErrorType.UNSPECIFIED
                )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(
                    CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK,
                    ApiErrorType.UNSPECIFIED
                )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(
                    CheckoutErrorSpecific.MISSING_CVV,
                    ApiErrorType.UNSPECIFIED
                )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value = it.mapToAppError(
                CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK,
                ApiErrorType.CART_IS_EMPTY
            )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(
                    CheckoutErrorSpecific.ORDER_MODIFIED,
                    ApiErrorType.ERR_ORDER_MODIFIED
                )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(
                    CheckoutErrorSpecific.UNKNOWN_ERROR,
                    ApiErrorType.DDU_NOT_ACCEPTED
                )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        {
            // This lambda and the last one declare no typed parameter and never read their
            // argument. They build the error from constants alone, with no SdkApiError details.
            // This one passes UNSPECIFIED explicitly, while the last one relies on the default
            // type of mapToDefaultError.
            value =
                mapToDefaultError(CheckoutErrorSpecific.UNKNOWN_ERROR, ApiErrorType.UNSPECIFIED)
        },
        { it: PaymentFailedError ->
            value = mapToDefaultError(
                CheckoutErrorSpecific.FAILED_PAYMENT,
                ApiErrorType.INVALID_REQUESTED_DATE,
                it.bag?.let { bag -> hashMapOf<String, Any>("CHECKOUT_PAYMENT_FAILED_BAG" to bag) }
            )
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)
        },
        { it: SdkApiError ->
            value =
                it.mapToAppError(
                    GenericErrorSpecific.SESSION_EXPIRED,
                    ApiErrorType.EXPIRED_SESSION
                )
        },
        { value = mapToDefaultError(CheckoutErrorSpecific.UNKNOWN_ERROR) }
    )
    // If handle returned without calling any lambda, value is still null. In that case the same
    // UNKNOWN_ERROR default as the final lambda is returned, so callers always get an ApiError.
    return value ?: mapToDefaultError(CheckoutErrorSpecific.UNKNOWN_ERROR)
}
