/*
 * Represents a failed API call as a throwable data class: a general and a specific error type, a
 * tracking flag, optional extra parameters, and the raw status code, message and key.
 */
package com.dranelix.data.network.errors

import java.net.HttpURLConnection

data class ApiError(
    val apiErrorType: ApiErrorType,
    val apiErrorSpecificType: ApiErrorSpecificType,
    val trackToErrorSystem: Boolean = false,
    val extraParameters: HashMap<String, Any>? = null,
    val rawStatusCode: Int? = null,
    val rawErrorMessage: String? = null,
    val rawErrorKey: String? = null,
) : RuntimeException() {

    /**
     * Returns true only when a status code was recorded and it is 404; a null code gives false.
     */
    fun is404() = rawStatusCode != null && rawStatusCode == HttpURLConnection.HTTP_NOT_FOUND

    companion object {
        const val CHECKOUT_UPDATE_FAILED = "CHECKOUT_UPDATE_FAILED"
        const val CHECKOUT_PAYMENT_FAILED_BAG = "CHECKOUT_PAYMENT_FAILED_BAG"
        const val EXTRA_PARAMETER_LOGIN_ID = "EXTRA_PARAMETER_LOGIN_ID"
        const val EXTRA_PARAMETER_WISH_LIST_ITEM_ID = "EXTRA_PARAMETER_WISH_LIST_ITEM_ID"
    }
}
