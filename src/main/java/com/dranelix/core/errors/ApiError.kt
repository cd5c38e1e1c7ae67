/*
 * Bundles a StringResource for display with an ApiErrorType, and optionally a map of extra values,
 * into an exception that can be thrown; as a data class, its equality and hashing compare only
 * these three properties.
 */
package com.dranelix.core.errors

import com.dranelix.core.resources.StringResource

/**
 * Wrapper to easily transport the platform strings and API actual state.
 */
data class ApiError(
    val stringResource: StringResource,
    val apiErrorType: ApiErrorType,
    val extraParameters: HashMap<String, Any>? = null
) : RuntimeException() {
    /**
     * Every constant's value equals its own name, so a raw string read back from extraParameters
     * or a log matches the constant exactly.
     */
    companion object {
        const val EXTRA_PARAMETER_LOGIN_ID = "EXTRA_PARAMETER_LOGIN_ID"
        const val EXTRA_PARAMETER_WISH_LIST_ITEM_ID = "EXTRA_PARAMETER_WISH_LIST_ITEM_ID"
        const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
        const val CHECKOUT_UPDATE_FAILED = "CHECKOUT_UPDATE_FAILED"
        const val CARD_INVALID_CODE = "CARD_INVALID_CODE"
        const val CARD_MISSING_COUNTRY = "CARD_MISSING_COUNTRY"
        const val CARD_MISSING_CODE = "CARD_MISSING_CODE"
        const val CARD_EMPTY_FIELD = "CARD_EMPTY_FIELD"
        const val CARD_MISSING_NUMBER = "CARD_MISSING_NUMBER"
        const val CARD_BAD_FORMAT_NUMBER = "CARD_BAD_FORMAT_NUMBER"
        const val CARD_INVALID_MONTH = "CARD_INVALID_MONTH"
        const val CARD_INVALID_YEAR = "CARD_INVALID_YEAR"
        const val CARD_MISSING_FIRST_NAME = "CARD_MISSING_FIRST_NAME"
        const val CARD_MISSING_LAST_NAME = "CARD_MISSING_LAST_NAME"
    }
}
