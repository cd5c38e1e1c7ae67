/*
 * Wraps four recommendation-style network requests as suspend calls that each return a
 * DataSourceResult. Each overload runs its request through RequestManager.executeCall on the io
 * scheduler and gets back a pair of result and error. It then picks one of three outcomes: success
 * with the body, a generic product error when the response carries errors, or the error that
 * executeCall gave. The overloads differ only in request type and in what the success branch
 * passes on.
 */
package com.dranelix.data.repositories.productdetails

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.wcs.espot.GetESpotByNameRequest
import com.obrario.wcs.model.Outfit
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.recommendations.GetRecommendationsRequest
import com.obrario.wcs.styling.wiw.GetWearItWithRequest
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeRequest

class GetRecommendations(private val schedulers: Schedulers) {

    /**
     * Builds the one error used for any response that reports errors, so the response's own errors
     * are never passed to the caller.
     */
    private fun handleProductErrors() = ApiError(ApiErrorType.UNSPECIFIED, ProductDetailsErrorSpecific.UNKNOWN_ERROR)

    /**
     * Unlike the other overloads, success here carries body.skus rather than the whole body.
     */
    suspend operator fun invoke(request: GetESpotByNameRequest): DataSourceResult<List<SkuSummary>> {
        val (result, error) = RequestManager.executeCall(request, ProductDetailsErrorSpecific.UNKNOWN_ERROR, schedulers.io)

        val body = result?.body()
        val errors = result?.errors()
        // Success needs all three conditions: a non-null result, isSuccessful true and a non-null
        // body. A successful response with a null body falls through to the error branches.
        val callResult = if (result != null && result.isSuccessful && body != null) {
            CallResult.SuccessResult(body.skus)
        } else if (errors != null) {
            CallResult.ErrorResult(handleProductErrors())
        } else {
            // If there are no response errors and executeCall gave no error, this throws instead
            // of returning a result. That covers a null result, and also a failed or empty
            // response with no errors and no error.
            CallResult.ErrorResult(error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }

        return callResult.toDataSourceResult()
    }

    suspend operator fun invoke(request: GetRecommendationsRequest): DataSourceResult<List<SkuSummary>> {
        val (result, error) = RequestManager.executeCall(request, ProductDetailsErrorSpecific.UNKNOWN_ERROR, schedulers.io)

        val body = result?.body()
        val errors = result?.errors()
        val callResult = if (result != null && result.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(handleProductErrors())
        } else {
            CallResult.ErrorResult(error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }

        return callResult.toDataSourceResult()
    }

    /**
     * Same flow as the other overloads, but the success value is a list of Outfit instead of
     * SkuSummary.
     */
    suspend operator fun invoke(request: GetWearItWithRequest): DataSourceResult<List<Outfit>> {
        val (result, error) = RequestManager.executeCall(request, ProductDetailsErrorSpecific.UNKNOWN_ERROR, schedulers.io)

        val body = result?.body()
        val errors = result?.errors()
        val callResult = if (result != null && result.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(handleProductErrors())
        } else {
            CallResult.ErrorResult(error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }

        return callResult.toDataSourceResult()
    }

    suspend operator fun invoke(request: GetYouMayAlsoLikeRequest): DataSourceResult<List<SkuSummary>> {
        val (result, error) = RequestManager.executeCall(request, ProductDetailsErrorSpecific.UNKNOWN_ERROR, schedulers.io)

        val body = result?.body()
        val errors = result?.errors()
        val callResult = if (result != null && result.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(handleProductErrors())
        } else {
            CallResult.ErrorResult(error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }

        return callResult.toDataSourceResult()
    }
}
