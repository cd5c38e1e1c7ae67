/*
 * Turns a PromotionErrors value into an ApiError by passing ten callbacks to its handle method,
 * each of which stores one fixed ApiError. Eight of them give promo-code errors, one gives an
 * expired session and one gives an unspecified bag error. A promotion-unknown error is returned
 * when no callback has run.
 */
@file:JvmName("PromotionErrorsExtensions")

package com.dranelix.domain.bag.extensions

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.obrario.wcs.bag.error.PromotionErrors

fun PromotionErrors.handlePromotionErrors(): ApiError {
    // Holds the ApiError set by whichever callback handle invokes, and stays null if handle
    // invokes none.
    var result: ApiError? = null
    // The callbacks are positional arguments, so their order decides which error each case of
    // handle produces.
    handle(
            { result = ApiError(ApiErrorType.PROMO_CODE_ERROR, CheckoutErrorSpecific.PROMOTION_ERROR_LIMIT_EXCEEDED) },
            { result = ApiError(ApiErrorType.PROMO_CODE_ERROR, CheckoutErrorSpecific.PROMOTION_ERROR_INVALID) },
            { result = ApiError(ApiErrorType.PROMO_CODE_ERROR, CheckoutErrorSpecific.PROMOTION_ERROR_NOT_AVAILABLE) },
            { result = ApiError(ApiErrorType.PROMO_CODE_ERROR, CheckoutErrorSpecific.PROMOTION_ERROR_CODE_DUPLICATED) },
            { result = ApiError(ApiErrorType.PROMO_CODE_ERROR, CheckoutErrorSpecific.PROMOTION_ERROR_NOT_APPLIED) },
            { result = ApiError(ApiErrorType.PROMO_CODE_ERROR, CheckoutErrorSpecific.PROMOTION_ERROR_ALREADY_IN_USE) },
            { result = ApiError(ApiErrorType.PROMO_CODE_ERROR, CheckoutErrorSpecific.PROMOTION_ERROR_EXPIRED) },
            { result = ApiError(ApiErrorType.PROMO_CODE_ERROR, CheckoutErrorSpecific.PROMOTION_ERROR_OVERALL_LIMIT_EXCEEDED) },
            { result = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED) },
            { result = ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR) }
    )

    return result ?: ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.PROMOTION_ERROR_UNKNOWN)
}
