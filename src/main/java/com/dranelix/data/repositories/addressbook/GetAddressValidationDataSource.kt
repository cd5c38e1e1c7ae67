/*
 * Fetches the address field definitions for the current store from the network and turns the
 * outcome into a data-source result. The raw response pair is sorted into three cases: a usable
 * body, API errors, or no usable response.
 */
package com.dranelix.data.repositories.addressbook

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import com.obrario.sdk.core.application.StoreInfo
import java.util.Locale

class GetAddressValidationDataSource(
        private val storeInfo: StoreInfo,
        private val client: GetAddressFieldsFactory,
        private val schedulers: Schedulers
) {
    suspend operator fun invoke(): DataSourceResult<List<CountryAddressFields>> {
        // The store identifier is lowercased with Locale.ROOT, so the request key does not depend
        // on the device language. For example, a Turkish locale would otherwise turn "I" into a
        // dotless "ı".
        val call = client.createRequest(storeInfo.store.lowercase(Locale.ROOT))

        // The call runs on the IO scheduler. The pair holds the response, which may be null, in
        // first and a fallback error in second.
        val response = RequestManager.executeCall(call, GenericErrorSpecific.NO_ERROR, schedulers.io)

        val body = response.first?.body()
        val errors = response.first?.errors()

        val result = when {
            // Success needs both a successful status and a non-null body. A successful call with
            // no body falls through to the later cases.
            response.first?.isSuccessful() == true && body != null -> {
                CallResult.SuccessResult(body)
            }

            // Any API errors are replaced by one generic UNSPECIFIED error, so their details are
            // not passed on.
            errors != null ->  {
                CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            }

            else -> {
                // This case means there is no readable response. The pair must then carry an
                // error; if it does not, an ApiError is thrown rather than a result returned.
                CallResult.ErrorResult(
                        response.second
                                ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
                )
            }
        }
        return result.toDataSourceResult()
    }
}
