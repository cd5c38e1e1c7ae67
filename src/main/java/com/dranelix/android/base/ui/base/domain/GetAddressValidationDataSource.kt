/*
 * Fetches the per-country address field definitions for the current store from the network and
 * returns the outcome as a DataSourceResult. invoke builds a request keyed by the lowercased store
 * name, runs it on the io scheduler through RequestManager.executeCall, and maps the returned pair
 * into a CallResult.
 */
package com.dranelix.android.base.ui.base.domain

import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import com.obrario.sdk.core.application.StoreInfo

class GetAddressValidationDataSource(
    private val storeInfo: StoreInfo,
    private val client: GetAddressFieldsFactory,
    private val schedulers: Schedulers
) {
    suspend operator fun invoke(): DataSourceResult<List<CountryAddressFields>> {
        val request = client.createRequest(storeInfo.store.lowercase())

        val result = RequestManager.executeCall(
            request,
            StringResource.EMPTY,
            schedulers.io
        )

        // The branches are checked in order. A successful response with a non-null body wins.
        // Otherwise, response errors become an unspecified ApiError. Otherwise, the pair's second
        // element is passed on as the error.
        val callResult = if (result.first?.isSuccessful == true && result.first?.body() != null) {
            CallResult.SuccessResult(result.first?.body()!!)
        } else if (result.first?.errors() != null) {
            CallResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        } else if (result.second != null) {
            CallResult.ErrorResult(result.second!!)
        } else {
            // When the pair holds neither a usable response nor an error, this throws instead of
            // returning a result.
            throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
        }
        return callResult.toDataSourceResult()
    }
}
