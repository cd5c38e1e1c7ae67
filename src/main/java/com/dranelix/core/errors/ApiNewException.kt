/*
 * A runtime exception that carries a required message, an ApiError category that defaults to
 * UNSPECIFIED, and an optional map of extra values. The message is also passed to
 * RuntimeException, so both message properties agree.
 */
package com.dranelix.core.errors

class ApiNewException(
    override val message: String,
    val errorType: ApiError = ApiError.UNSPECIFIED,
    val extraParameters: HashMap<String, Any>? = null
) : RuntimeException(message) {

    /**
     * These are map keys and card or checkout error codes. Each value is identical to its
     * constant's name, so a code string leads straight back to its constant.
     */
    companion object {
        const val EXTRA_PARAMETER_LOGIN_ID = "EXTRA_PARAMETER_LOGIN_ID"
        const val EXTRA_PARAMETER_WISH_LIST_ITEM_ID = "EXTRA_PARAMETER_WISH_LIST_ITEM_ID"
        const val CARD_MISSING_NUMBER = "CARD_MISSING_NUMBER"
        const val CARD_INVALID_MONTH = "CARD_INVALID_MONTH"
        const val CARD_INVALID_YEAR = "CARD_INVALID_YEAR"
        const val CARD_MISSING_CODE = "CARD_MISSING_CODE"
        const val CARD_INVALID_CODE = "CARD_INVALID_CODE"
        const val CARD_MISSING_FIRST_NAME = "CARD_MISSING_FIRST_NAME"
        const val CARD_MISSING_LAST_NAME = "CARD_MISSING_LAST_NAME"
        const val CARD_MISSING_COUNTRY = "CARD_MISSING_COUNTRY"
        const val CHECKOUT_UPDATE_FAILED = "CHECKOUT_UPDATE_FAILED"
        const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
        const val CARD_EMPTY_FIELD = "CARD_EMPTY_FIELD"
        const val CARD_BAD_FORMAT_NUMBER = "CARD_BAD_FORMAT_NUMBER"
    }
}
