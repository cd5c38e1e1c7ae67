/*
 * Fetches country data from the backend: the country list, localised countries for the current
 * store, contact details for a country code, and the current country. Each public suspend method
 * builds a request from its factory, runs it on the io scheduler, then checks the same three cases
 * in the same order (usable body, server errors, transport error) before converting with
 * toDataSourceResult. Only getCountries goes through executeCallAndRetryIfSessionExpired, whose
 * error block can reset the session store and tracks an analytics event. The other three call
 * RequestManager.executeCall directly.
 */
package com.dranelix.domain.country.datasource

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.extensions.executeCallAndRetryIfSessionExpired
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory
import com.obrario.country.getcountries.GetCountriesErrors
import com.obrario.country.getcountries.GetCountriesRequestFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory
import com.obrario.country.model.ContactDetails
import com.obrario.country.model.Country
import com.obrario.sdk.core.application.StoreInfo

/**
 * Holds only injected collaborators and no mutable state of its own, so its methods do not depend
 * on call order.
 */
class GetCountriesDataSource(
        private val getCountriesRequestFactory: GetCountriesRequestFactory,
        private val getLocalisedCountriesFactory: GetLocalisedCountriesFactory,
        private val getContactDetailsRequestFactory: GetContactDetailsRequestFactory,
        private val getCurrentCountryRequestFactory: GetCurrentCountryRequestFactory,
        private val storeInfo: StoreInfo,
        private val appSessionStore: AppSessionStore,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade
) {
    /**
     * Error handlers reach the result through a captured var, because handle reports through
     * lambdas rather than a return value.
     */
    private fun handleGetCountriesErrors(errors: GetCountriesErrors?): ApiError {
        var apiError: ApiError? = null
        errors?.handle(
                notAuthorizedError = {
                    apiError = ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = GenericErrorSpecific.GENERIC)
                },
                sessionExpiredError = {
                    apiError = ApiError(apiErrorType = ApiErrorType.EXPIRED_SESSION, errorSpecific = GenericErrorSpecific.SESSION_EXPIRED)
                }
        )

        // A null errors object, or a handle call that fires neither callback, falls back to
        // UNSPECIFIED with GENERIC, the same result as notAuthorizedError.
        return apiError ?: ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = GenericErrorSpecific.GENERIC)
    }

    suspend fun getCountries(): DataSourceResult<List<Country>> {
        // The error block maps failures through handleGetCountriesErrors, so a session-expired
        // error both resets appSessionStore and requests a retry. sessionExpiredBlock is empty, so
        // that reset is the only session cleanup done here.
        val (response, error) = getCountriesRequestFactory.createRequest()
                .executeCallAndRetryIfSessionExpired(
                        errorSpecific = GenericErrorSpecific.NO_ERROR,
                        scheduler = schedulers.io,
                        errorToReturnBlock = { errors ->
                            val apiError = handleGetCountriesErrors(errors)
                            // Only an expired session resets the session store
                            if (apiError.apiErrorType == ApiErrorType.EXPIRED_SESSION) appSessionStore.reset()
                            appTracker.trackEvent(AnalyticsEvent.CustomEvent(eventName = "Get Countries Error"))
                            // Retry only when the session has expired
                            apiError.apiErrorType == ApiErrorType.EXPIRED_SESSION
                        },
                        sessionExpiredBlock = {}
                )
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a non-null response, isSuccessful and a non-null body. A successful
        // response with a null body falls through to the error branches.
        val callResult: CallResult<List<Country>> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Errors on the final response are mapped again with the same rules, so a
            // session-expired error reaches the caller as EXPIRED_SESSION rather than a generic
            // error.
            CallResult.ErrorResult(handleGetCountriesErrors(errors))
        } else {
            // With neither a body nor server errors, the transport error from the pair is
            // returned. If that is also null, an ApiError is thrown instead of returned, so
            // callers can see an exception here.
            CallResult.ErrorResult(error ?: throw ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        return callResult.toDataSourceResult()
    }

    /**
     * The store value is lowercased before the request is built, so a store of "GB" is sent as
     * "gb".
     */
    suspend fun getLocalisedCountries(): DataSourceResult<List<LocalisedCountry>> {
        val (response, error) = RequestManager
                .executeCall(
                        requestEnvelope = getLocalisedCountriesFactory.createRequest(storeId = storeInfo.store.lowercase()),
                        errorSpecific = GenericErrorSpecific.NO_ERROR,
                        scheduler = schedulers.io
                )
        val body = response?.body()
        val errors = response?.errors()
        // Unlike getCountries, server errors are not inspected: any errors object becomes
        // UNSPECIFIED with NO_ERROR, and nothing is retried or tracked.
        val callResult: CallResult<List<LocalisedCountry>> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = GenericErrorSpecific.NO_ERROR))
        } else {
            // Same rule as getCountries: a missing transport error is thrown as an ApiError rather
            // than wrapped.
            CallResult.ErrorResult(error ?: throw ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        return callResult.toDataSourceResult()
    }

    /**
     * countryCode is passed to the factory unchanged, with no checks here. Results follow the same
     * mapping as getLocalisedCountries.
     */
    suspend fun getContactDetails(countryCode : String): DataSourceResult<ContactDetails> {
        val (response, error) = RequestManager
                .executeCall(
                        requestEnvelope = getContactDetailsRequestFactory.createRequest(countryCode),
                        errorSpecific = GenericErrorSpecific.NO_ERROR,
                        scheduler = schedulers.io
                )
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<ContactDetails> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = GenericErrorSpecific.NO_ERROR))
        } else {
            // The error pair is unwrapped here as well, and this line throws when both the
            // response and the error are unusable.
            CallResult.ErrorResult(error ?: throw ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        return callResult.toDataSourceResult()
    }

    /**
     * Takes no input and has no session-expiry retry. Any server error collapses to UNSPECIFIED
     * with NO_ERROR.
     */
    suspend fun getCurrentCountry(): DataSourceResult<Country> {
        val (response, error) = RequestManager
                .executeCall(
                        requestEnvelope = getCurrentCountryRequestFactory.createRequest(),
                        errorSpecific = GenericErrorSpecific.NO_ERROR,
                        scheduler = schedulers.io
                )
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<Country> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = GenericErrorSpecific.NO_ERROR))
        } else {
            CallResult.ErrorResult(error ?: throw ApiError(apiErrorType = ApiErrorType.UNSPECIFIED, errorSpecific = CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        // All four methods end in this conversion, so callers receive DataSourceResult whichever
        // branch produced the CallResult.
        return callResult.toDataSourceResult()
    }
}
