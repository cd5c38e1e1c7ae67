/*
 * Runs a GetContentByUrlRequest through RequestManager on the io dispatcher and turns the outcome
 * into a DataSourceResult holding a ContentPage. A successful response with a body becomes a
 * success. A response that carries errors becomes an unspecified ApiError with empty text.
 * Otherwise the ApiError that executeCall returned is passed on.
 */
package com.dranelix.android.base.ui.productlist.data.datasources

import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.coremedia.getcontentbyurl.GetContentByUrlRequest
import com.obrario.sdk.coremedia.model.ContentPage

class ContentDataSource(
    private val schedulers: Schedulers,
) {
    suspend operator fun invoke(request: GetContentByUrlRequest): DataSourceResult<ContentPage> {
        // executeCall yields a response and an error, either of which may be null. When neither
        // gives a usable result, the code throws instead of returning.
        val (resultResponse, apiError) =
            RequestManager.executeCall(
                request = request,
                onError = StringResource.EMPTY,
                ioDispatcher = schedulers.io,
            )

        val bodyResponse = resultResponse?.body()
        val errorEmittter = resultResponse?.errors()

        val uiResult =
            if (resultResponse?.isSuccessful == true && bodyResponse != null) {
                CallResult.SuccessResult(bodyResponse)
            } else if (errorEmittter != null) {
                errorEmittter as GenericErrorEmitter
                CallResult.ErrorResult(
                    ApiError(
                        StringResource.EMPTY,
                        errorType = ApiErrorType.UNSPECIFIED,
                    ),
                )
            } else {
                if (apiError != null) {
                    CallResult.ErrorResult(apiError)
                } else {
                    throw ApiError(
                        errorType = ApiErrorType.UNSPECIFIED,
                        message = StringResource.fromText("Illegal usage of new executeCall"),
                    )
                }
            }

        return uiResult.toDataSourceResult()
    }
}
