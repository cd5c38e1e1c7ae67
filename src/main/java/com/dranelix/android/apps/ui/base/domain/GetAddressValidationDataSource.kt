/*
 * Loads the address field definitions for each country for the current store. The store name is
 * lowercased and passed to the request factory, and the request runs through RequestManager on the
 * io scheduler. The response and error are then folded into a CallResult and converted to a
 * DataSourceResult.
 */
package com.dranelix.android.apps.ui.base.domain

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.application.StoreInfo
import java.util.Locale

class GetAddressValidationDataSource(
    private val storeInfo: StoreInfo,
    private val client: GetAddressFieldsFactory,
    private val schedulers: Schedulers
) {

    suspend operator fun invoke(): DataSourceResult<List<CountryAddressFields>> {

        val storeId = storeInfo.store.toLowerCase(Locale.ROOT)
        val (response, error) = RequestManager.executeCall(
            client.createRequest(storeId),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io)

        val body = response?.body()
        val errors = response?.errors()
        // Success needs a response, a successful status and a non-null body. A successful response
        // without a body falls through to the errors check.
        val callResult: CallResult<List<CountryAddressFields>> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Generic errors are reported without a specific error
            errors as GenericErrorEmitter
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            // With neither a usable response nor errors, the call's own error is used. If that is
            // null, an ApiError is thrown out of invoke instead of being returned.
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }

        val result = callResult.toDataSourceResult()

        return result;
    }
}
