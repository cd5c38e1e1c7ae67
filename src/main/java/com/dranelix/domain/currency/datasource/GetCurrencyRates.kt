/*
 * Fetches currency exchange rates for a currency code and converts the response into a
 * DataSourceResult. RequestManager.executeCall runs the request on the IO dispatcher and reports
 * failures to the tracker as non-fatal events. The returned pair is then checked in order: a
 * successful body, then an error payload, then the ApiError carried in the second slot.
 */
package com.dranelix.domain.currency.datasource

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.extensions.toDataSourceResult
import com.dranelix.domain.productdetails.model.ProductDetailsErrorSpecific
import com.obrario.currencies.request.GetCurrenciesFactory
import com.obrario.sdk.core.GenericErrorEmitter

class GetCurrencyRates(
    private val getCurrenciesFactory: GetCurrenciesFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
) : Tagged {
    /**
     * On success, the result holds the body's rates map.
     */
    suspend operator fun invoke(currencyCode: String): DataSourceResult<out Map<String, Float>> {
        val callResponse = RequestManager
            .executeCall(
                request = getCurrenciesFactory.createRequest(currencyCode),
                specificError = GenericErrorSpecific.NO_ERROR,
                ioDispatcher = schedulers.io,
                onError = {
                    logW { "invoke - Unable to get currencies" }
                    appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
                },
            )
        // The pair's first slot can be null, so the body and errors are read null-safely.
        val body = callResponse.first?.body()
        val errors = callResponse.first?.errors()
        // Success needs both a successful response and a non-null body. A successful response with
        // a null body falls through to the checks below.
        val callResult = if (callResponse.first?.isSuccessful == true && body != null) {
            CallResult.SuccessResult(body.rates)
        } else if (errors != null) {
            // Errors are expected to come from a generic emitter; their content is not used
            errors as GenericErrorEmitter
            // Any error payload maps to the same unspecified unknown error, whatever it contains.
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, ProductDetailsErrorSpecific.UNKNOWN_ERROR))
        } else {
            // When there is neither a usable body nor an error payload, the ApiError in the second
            // slot becomes the result. If that slot is null too, an ApiError is thrown from invoke
            // instead of being returned.
            val apiError = callResponse.second
                ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            CallResult.ErrorResult(apiError)
        }
        return callResult.toDataSourceResult()
    }
}
