/*
 * Represents an API failure as a throwable data value with a general error type and a specific
 * error type. It can also carry an error-tracking flag, the raw status code, message and key, and
 * a map of extra parameters.
 */
package com.dranelix.common.models.errors

data class ApiError(
        val apiErrorType: ApiErrorType,
        val apiErrorSpecificType: ApiErrorSpecificType,
        val trackToErrorSystem: Boolean = false,
        val extraParameters: HashMap<String, Any>? = null,
        val rawStatusCode: Int? = null,
        val rawErrorMessage: String? = null,
        val rawErrorKey: String? = null,
) : RuntimeException() {

    companion object {
        const val EXTRA_PARAMETER_LOGIN_ID = "EXTRA_PARAMETER_LOGIN_ID"
        const val EXTRA_PARAMETER_WISH_LIST_ITEM_ID = "EXTRA_PARAMETER_WISH_LIST_ITEM_ID"
        const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
        const val CHECKOUT_UPDATE_FAILED = "CHECKOUT_UPDATE_FAILED"
    }

    fun is404(): Boolean {
        // Returns false when no status code was recorded, so only an explicit 404 matches.
        return this.rawStatusCode != null && rawStatusCode == 404
    }
}
