/*
 * Fetches country data from the network layer and converts each response into a DataSourceResult:
 * contact details, the country list, the current country and localised countries. Each public
 * method builds a request from its injected factory and runs it on the io scheduler. It then sorts
 * the returned first/second pair into one of three cases: a successful response with a body, a
 * response carrying errors, or the error held in second. Only getCountries goes through the
 * session-expiry path, which resets the session store and calls its caller's onError.
 * handleGetCountriesErrors and its two handlers turn SDK errors into app ApiErrors through a
 * one-slot array.
 */
package com.dranelix.data.repositories.country

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.models.errors.GetCountriesError
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.error.executeCallAndRetryIfSessionExpired
import com.dranelix.data.persistence.session.AppSessionStore
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory
import com.obrario.country.getcountries.GetCountriesErrors
import com.obrario.country.getcountries.GetCountriesRequestFactory
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory
import com.obrario.country.model.ContactDetails
import com.obrario.country.model.Country
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.application.StoreInfo
import java.util.Locale

/**
 * storeInfo is read only by getLocalisedCountries, and appSessionStore is touched only by
 * getCountries.
 */
class GetCountriesDataSource(
    private val getCountriesRequestFactory: GetCountriesRequestFactory,
    private val getLocalisedCountriesFactory: GetLocalisedCountriesFactory,
    private val getContactDetailsRequestFactory: GetContactDetailsRequestFactory,
    private val getCurrentCountryRequestFactory: GetCurrentCountryRequestFactory,
    private val storeInfo: StoreInfo,
    private val appSessionStore: AppSessionStore,
    private val schedulers: Schedulers
) {
    /**
     * The language code goes straight into the request, and any server error collapses to
     * UNSPECIFIED with NO_ERROR, so the error's detail is not kept.
     */
    suspend fun getContactDetails(languageCode: String): DataSourceResult<ContactDetails> {
        val callResult = RequestManager.executeCall(
            getContactDetailsRequestFactory.createRequest(languageCode),
            errorSpecific = GenericErrorSpecific.NO_ERROR,
            scheduler = schedulers.io
        )
        // first holds the response or null, and second holds an error or null; if both are null,
        // the else branch below throws instead of returning a result.
        val response = callResult.first
        val body = response?.body()
        val errors = response?.errors()
        // Success needs all three conditions; a successful response with a null body and no errors
        // falls to the last branch.
        val result = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            // For example, a null response with an ApiError in second yields ErrorResult of that
            // error, while a null response with a null second throws.
            CallResult.ErrorResult(
                callResult.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toDataSourceResult()
    }

    /**
     * onError can run during the call, before this method returns, and it runs each time the
     * predicate below sees an expired session.
     */
    suspend fun getCountries(onError: (GetCountriesError) -> Unit): DataSourceResult<List<Country>> {
        // The lambda gets the call's errors and returns a Boolean that serves as the retry
        // decision.
        val callResult = getCountriesRequestFactory.createRequest().executeCallAndRetryIfSessionExpired(
            GenericErrorSpecific.NO_ERROR,
            schedulers.io,
            { errors ->
                // Tells whether the call failed because the session expired
                val appError = handleGetCountriesErrors(errors)
                // Only an expired session resets the session store and notifies onError before the
                // retry decision.
                val isSessionExpired = appError.apiErrorType == ApiErrorType.EXPIRED_SESSION
                if (isSessionExpired) {
                    appSessionStore.reset()
                    onError(GetCountriesError())
                }
                isSessionExpired
            },
            onSessionExpired = { }
        )
        val response = callResult.first
        val body = response?.body()
        val errors = response?.errors()
        val result = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Unlike the other methods, errors here go through handleGetCountriesErrors, so an
            // expired session is reported as EXPIRED_SESSION rather than UNSPECIFIED.
            CallResult.ErrorResult(handleGetCountriesErrors(errors))
        } else {
            CallResult.ErrorResult(
                callResult.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toDataSourceResult()
    }

    /**
     * This writes into slot 0 and replaces whatever an earlier handler put there.
     */
    private fun onSessionExpiredError(it: Array<ApiError?>, error: com.obrario.sdk.core.ApiError) {
        it[0] = ApiError(ApiErrorType.EXPIRED_SESSION, GenericErrorSpecific.SESSION_EXPIRED)
    }

    private fun onApiError(it: Array<ApiError?>, error: com.obrario.sdk.core.ApiError) {
        it[0] = ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
    }

    /**
     * The one-slot array lets the handler lambdas pass a value out. If errors is null or no
     * handler runs, the slot stays null and the GENERIC fallback is returned.
     */
    private fun handleGetCountriesErrors(errors: GetCountriesErrors?): ApiError {
        val appErrors = arrayOfNulls<ApiError>(1)
        errors?.handle(
            { error -> onApiError(appErrors, error) },
            { error -> onSessionExpiredError(appErrors, error) }
        )
        return appErrors[0] ?: ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC)
    }

    /**
     * This follows the same three-way handling as getContactDetails, but the request takes no
     * arguments.
     */
    suspend fun getCurrentCountry(): DataSourceResult<Country> {
        val callResult = RequestManager.executeCall(
            getCurrentCountryRequestFactory.createRequest(),
            errorSpecific = GenericErrorSpecific.NO_ERROR,
            scheduler = schedulers.io
        )
        val response = callResult.first
        val body = response?.body()
        val errors = response?.errors()
        val result = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            CallResult.ErrorResult(
                callResult.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toDataSourceResult()
    }

    /**
     * The store code is lowercased with Locale.ROOT so the request does not depend on the device
     * locale; for example, under a Turkish locale "I" would otherwise become a dotless "ı".
     */
    suspend fun getLocalisedCountries(): DataSourceResult<List<LocalisedCountry>> {
        val callResult = RequestManager.executeCall(
            getLocalisedCountriesFactory.createRequest(storeInfo.store.lowercase(Locale.ROOT)),
            errorSpecific = GenericErrorSpecific.NO_ERROR,
            scheduler = schedulers.io
        )
        val response = callResult.first
        val body = response?.body()
        val errors = response?.errors()
        val result = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Server errors are again reduced to UNSPECIFIED with NO_ERROR, so callers cannot tell
            // them apart from other failures.
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            CallResult.ErrorResult(
                callResult.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return result.toDataSourceResult()
    }
}
