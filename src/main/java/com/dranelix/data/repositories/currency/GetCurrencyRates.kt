/*
 * Builds a currency request for the given code through the factory and runs it with
 * RequestManager.executeCall on the IO scheduler. It then maps the response-and-error pair into a
 * DataSourceResult holding a code-to-rate map. The cases are checked in order: a usable body, then
 * response errors, then the call error. If none of these applies, it throws.
 */
package com.dranelix.data.repositories.currency

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.productdetails.ProductDetailsErrorSpecific
import com.obrario.currencies.request.GetCurrencies
import com.obrario.currencies.request.GetCurrenciesFactory
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.GenericErrorEmitter

class GetCurrencyRates(
        private val getCurrenciesFactory: GetCurrenciesFactory,
        private val schedulers: Schedulers
) : Tagged {

    suspend operator fun invoke(userCountryIso: String, isUserSignedIn: (Throwable) -> Unit): DataSourceResult<Map<String, Float>> {

        val request: GetCurrencies = getCurrenciesFactory.createRequest(userCountryIso)
        // The callback is passed to executeCall unchanged, which returns the response and the
        // error as a pair.
        val (response, error) = RequestManager.executeCall(request,
                GenericErrorSpecific.NO_ERROR,
                schedulers.io,
                isUserSignedIn)
        val body = response?.body()
        val errors: ApiErrorEmitter? = response?.errors()

        return when {
            // Success needs both isSuccessful and a non-null body; a successful response with no
            // body falls through to the error branches.
            response != null && response.isSuccessful && body != null -> {
                CallResult.SuccessResult(body.rates).toDataSourceResult()
            }
            errors != null -> {
                // The cast throws if the emitter is not a GenericErrorEmitter. Its contents are
                // not read: every such case gives the same fixed UNSPECIFIED / UNKNOWN_ERROR
                // result.
                errors as GenericErrorEmitter
                CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, ProductDetailsErrorSpecific.UNKNOWN_ERROR)).toDataSourceResult()
            }
            // This branch is reached only when there is no usable body and no error emitter, so
            // the call-level error is what gets reported.
            error != null -> CallResult.ErrorResult(error).toDataSourceResult()
            else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
        }

    }

}
