/*
 * Runs a GetProductSummariesRequest once and reduces the response to ProductsData, returned as a
 * DataSourceResult, with no paging. The branches are checked in order. A successful response with
 * a body gives a success. A response with errors gives a generic ApiError. Next comes
 * executeCall's own ApiError. If none of these applies, an ApiError is thrown.
 */
package com.dranelix.android.base.ui.productlist.data.datasources

import com.dranelix.android.base.ui.productlist.data.model.ProductsData
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.toDataSourceResult
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.product.request.getproductsummaries.GetProductSummariesRequest

class FiltersDataSource(
    private val schedulers: Schedulers,
) {
    suspend operator fun invoke(request: GetProductSummariesRequest): DataSourceResult<ProductsData> {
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
                // transform dto into vo extracting only what mandatory
                val productsData = ProductsData.from(bodyResponse)
                CallResult.SuccessResult(successData = productsData)
            } else if (errorEmittter != null) {
                errorEmittter as GenericErrorEmitter
                // The message is StringResource.EMPTY, so no text from the response's error
                // payload reaches the result.
                CallResult.ErrorResult(
                    ApiError(StringResource.EMPTY, errorType = ApiErrorType.UNSPECIFIED),
                )
            } else {
                if (apiError != null) {
                    CallResult.ErrorResult(apiError)
                } else {
                    // This throw leaves invoke as an exception instead of being wrapped in a
                    // DataSourceResult.
                    throw ApiError(
                        errorType = ApiErrorType.UNSPECIFIED,
                        message = StringResource.fromText("Illegal usage of new executeCall"),
                    )
                }
            }

        return uiResult.toDataSourceResult()
    }
}
