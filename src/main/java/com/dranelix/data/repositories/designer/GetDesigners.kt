/*
 * Loads the designer list for the catalog held in CatalogAppSetting and converts the call outcome
 * into a DataSourceResult. It sorts the response, API-reported errors and the returned error the
 * same way as the product summary fetch.
 */
package com.dranelix.data.repositories.designer

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.model.Designer
import javax.inject.Inject

class GetDesigners @Inject constructor(private val client: GetDesignersRequestFactory,
                                       private val schedulers: Schedulers,
                                       private val catalogAppSetting: CatalogAppSetting) {
    suspend operator fun invoke(callback: ((Throwable) -> Unit)?): DataSourceResult<List<Designer>> {
        // The setting is read on every call, so a changed catalog applies to the next request.
        val catalogId = catalogAppSetting.get()
        val request =
            if (catalogId != Catalog.WOMEN) {
                client.createRequest().catalog(catalogId)
            } else {
                client.createRequest()
            }

        val (response, apiError) = RequestManager.executeCall(
            call = request,
            errorSpecific = GenericErrorSpecific.NO_ERROR,
            scheduler = schedulers.io,
            callback = callback
        )
        val body = response?.body()
        val errors = response?.errors()
        // Success requires a response, a successful status and a non-null body. Anything else goes
        // to the error branches.
        val callResult: CallResult<List<Designer>> = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Errors reported by the API are mapped to a generic error
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
        } else {
            // With no API error list either, a missing apiError makes this throw ApiError instead
            // of returning an error result.
            CallResult.ErrorResult(
                apiError ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        return callResult.toDataSourceResult()
    }
}
