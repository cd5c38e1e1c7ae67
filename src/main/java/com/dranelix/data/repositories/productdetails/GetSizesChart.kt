/*
 * Fetches a sizes chart on the IO scheduler through RequestManager.executeCall and turns the
 * outcome into a DataSourceResult. A successful response with a body becomes success. A response
 * carrying errors becomes a fixed unknown error. Anything else falls back to the error returned by
 * executeCall.
 */
package com.dranelix.data.repositories.productdetails

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.wcs.model.sizeschart.SizesChart
import com.obrario.wcs.product.sizechart.GetSizesChartRequest

class GetSizesChart(
    private val schedulers: Schedulers
) {

    /**
     * Builds the same fixed error every time without reading the response's own errors, so callers
     * cannot tell one API error from another.
     */
    private fun handleErrors(): ApiError {
        return ApiError(
            ApiErrorType.UNSPECIFIED,
            ProductDetailsErrorSpecific.UNKNOWN_ERROR
        )
    }

    suspend fun invoke(request: GetSizesChartRequest): DataSourceResult<SizesChart> {
        val (apiResponse, legacyError) = RequestManager.executeCall(
            call = request,
            errorSpecific = GenericErrorSpecific.NO_ERROR,
            scheduler = schedulers.io
        )
        // Success needs both the HTTP success flag and a non-null body; a successful response with
        // a null body drops through to the later branches.
        val callResult = if (apiResponse?.isSuccessful == true && apiResponse.body() != null) {
            CallResult.SuccessResult(apiResponse.body()!!)
        } else if (apiResponse?.errors() != null) {
            val apiError = handleErrors()
            CallResult.ErrorResult(apiError)
        } else {
            // With neither a usable body nor API errors, the error from executeCall is used; if
            // that is also null, the method throws an ApiError instead of returning.
            CallResult.ErrorResult(
                legacyError
                        ?: throw ApiError(
                            ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")
                        )
            )
        }

        return callResult.toDataSourceResult()
    }
}
