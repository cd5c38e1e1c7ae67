/*
 * Turns a raw checkout API error into an InternalCheckoutApiError. The error body is parsed as
 * JSON into a response. Its first error becomes both the internal error and the public ApiError,
 * which also carries the HTTP status code. Any shopping cart in the body is mapped into a Bag. A
 * body that fails to parse is replaced by an empty response instead of throwing.
 */
package com.obrario.wcs.error

import com.google.gson.Gson
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.pojo.InternalBag
import com.obrario.wcs.main.error.InternalApiError

object InternalCheckoutApiErrorMapping {

    private val gson = Gson()

    data class InternalCheckoutApiError(
        val internalApiError: InternalApiError,
        val apiError: ApiError,
        val bag: Bag? = null
    )

    fun map(error: ApiRawError): InternalCheckoutApiError {
        val errorBody = error.errorBody
        val response = extractErrorResponse(errorBody)
        val internalError = extractInternalApiError(response)
        val apiError = map(response, error.statusCode)
        val bag = response.shoppingCart?.let {
            InternalBagMapping.INSTANCE.bagFunction(it)
        }
        return InternalCheckoutApiError(internalApiError = internalError, apiError = apiError, bag = bag)
    }

    private fun extractErrorResponse(errorBody: String) =
        runCatching {
            gson.fromJson(errorBody, InternalCheckoutApiErrorResponse::class.java)
        }.getOrNull()
                ?: InternalCheckoutApiErrorResponse.Companion(null).empty()

    private fun extractInternalApiError(response: InternalCheckoutApiErrorResponse) =
            response.errors.firstOrNull() ?: InternalApiError("", "", "", "", emptyList())

    /**
     * When the errors list is empty, the message and key become empty strings while the status
     * code is kept.
     */
    private fun map(response: InternalCheckoutApiErrorResponse, statusCode: Int) = ApiError(statusCode, response.errors.firstOrNull()?.errorMessage
            ?: "", response.errors.firstOrNull()?.errorKey ?: "")

}
