/*
 * Turns one content-page request into a DataSourceResult. executeCall returns a response and an
 * error, the when picks a CallResult, and toDataSourceResult converts it.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlRequest
import com.obrario.coremedia.model.ContentPage

/**
 * Runs a content-by-URL request on the io dispatcher. An error body becomes one UNSPECIFIED error;
 * a call that yields neither a response nor an error throws.
 */
class ContentDataSource(
    private val schedulers: Schedulers,
) {
    suspend operator fun invoke(request: GetContentByUrlRequest): DataSourceResult<ContentPage> {
        // Either part of the pair may be null.
        val (response, apiError) = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val body = response?.body()

        val result = when {
            // Success needs both a successful status and a non-null body. A successful response
            // with no body falls through to the later branches.
            response?.isSuccessful == true && body != null -> CallResult.SuccessResult(body)
            // An error body takes precedence over apiError, which is dropped in this branch. The
            // specific part is NO_ERROR, not anything parsed from the error body.
            response?.errors() != null -> CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            else -> CallResult.ErrorResult(
                apiError ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        // The CallResult chosen above is converted here and returned.
        return result.toDataSourceResult()
    }
}
