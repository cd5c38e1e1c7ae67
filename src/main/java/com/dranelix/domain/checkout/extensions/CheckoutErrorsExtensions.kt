/*
 * Converts a bag checkout error into the app's ApiError for the checkout domain. The function
 * passes handle a fixed list of lambdas and reads back a local variable the lambdas assign. Most
 * lambdas wrap the SDK error with a CheckoutErrorSpecific value, and some also give an explicit
 * ApiErrorType. Payment failures are built with mapToDefaultError, which also carries the failed
 * bag. A default unknown error covers the case where nothing was assigned.
 */
package com.dranelix.domain.checkout.extensions

import com.obrario.sdk.core.ApiError as SdkApiError
import com.obrario.wcs.bag.error.model.PaymentFailedError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.error.mapToAppError
import com.dranelix.domain.error.mapToDefaultError
import com.dranelix.domain.error.mapToTrackableError
import com.obrario.wcs.bag.checkout.GetCheckoutErrors

/**
 * Extension function to map [GetCheckoutErrors] errors to [com.dranelix.common.models.errors.ApiError]
 *
 * @receiver [GetCheckoutErrors] the [GetCheckoutErrors] original checkout errors received
 *
 * @return [com.dranelix.common.models.errors.ApiError] the translated error already stored in our domain errors
 */
internal fun GetCheckoutErrors.handleGetCheckoutErrors(): com.dranelix.common.models.errors.ApiError {
    // Nullable result slot shared by every lambda below; it remains null until handle calls one of
    // them.
    var error: com.dranelix.common.models.errors.ApiError? = null
    // Arguments are matched by position, so each lambda's place in this list decides which
    // checkout error it handles, and reordering, inserting or removing one shifts every later
    // mapping. The two PaymentFailedError lambdas put the bag into the extras map under the key
    // "CHECKOUT_PAYMENT_FAILED_BAG" only when it is non-null; a null bag passes null instead of a
    // map. Both parameterless lambdas ignore their input and build an unknown error directly.
    // Lambdas using mapToTrackableError and mapToAppError differ only in the helper called.
    handle(
        { it: SdkApiError -> error = it.mapToTrackableError(CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK) },
        { it: SdkApiError -> error = it.mapToTrackableError(CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK) },
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR) },
        { it: PaymentFailedError -> error = mapToDefaultError(CheckoutErrorSpecific.FAILED_PAYMENT, ApiErrorType.PAYMENT_FAILED, it.bag?.let {bag -> hashMapOf<String, Any>("CHECKOUT_PAYMENT_FAILED_BAG" to bag) }) },
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR) },
        { it: SdkApiError -> error = it.mapToTrackableError(CheckoutErrorSpecific.UNKNOWN_ERROR) },
        { it: SdkApiError -> error = it.mapToTrackableError(CheckoutErrorSpecific.UNKNOWN_ERROR) },
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR) },
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK, ApiErrorType.UNSPECIFIED)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK, ApiErrorType.UNSPECIFIED)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.MISSING_CVV, ApiErrorType.UNSPECIFIED)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.ITEMS_OUT_OF_STOCK, ApiErrorType.CART_IS_EMPTY)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.ORDER_MODIFIED, ApiErrorType.ERR_ORDER_MODIFIED)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR, ApiErrorType.DDU_NOT_ACCEPTED)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { error = mapToDefaultError(CheckoutErrorSpecific.UNKNOWN_ERROR, ApiErrorType.UNSPECIFIED)},
        { it: PaymentFailedError -> error = mapToDefaultError(CheckoutErrorSpecific.FAILED_PAYMENT, ApiErrorType.INVALID_REQUESTED_DATE, it.bag?.let {bag -> hashMapOf<String, Any>("CHECKOUT_PAYMENT_FAILED_BAG" to bag) })},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
        { it: SdkApiError -> error = it.mapToAppError(GenericErrorSpecific.SESSION_EXPIRED, ApiErrorType.EXPIRED_SESSION)},//session-expired
        { error = mapToDefaultError(CheckoutErrorSpecific.UNKNOWN_ERROR)},
    )

    // Returns the mapped error, or an unknown checkout error built without an explicit
    // ApiErrorType when handle assigned nothing.
    return error ?: mapToDefaultError(CheckoutErrorSpecific.UNKNOWN_ERROR)
}
