/*
 * Wraps four recommendation-style network requests, each sent through RequestManager.executeCall
 * on the io scheduler and turned into a DataSourceResult. Every overload reads the same call
 * result: a response in its first part and a separate error in its second. It checks them in a
 * fixed order: a successful response with a body, then errors reported in the response, then the
 * separate error. It throws when none of these applies. The overloads differ only in request type
 * and in what they take from the body.
 */
package com.dranelix.domain.productdetails.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.dranelix.domain.productdetails.model.ProductDetailsErrorSpecific
import com.obrario.wcs.espot.GetESpotByNameRequest
import com.obrario.wcs.model.Outfit
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.recommendations.GetRecommendationsRequest
import com.obrario.wcs.styling.wiw.GetWearItWithRequest
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeRequest

/**
 * The only state is the injected schedulers, whose io value each call passes to executeCall.
 */
class GetRecommendations(private val schedulers: Schedulers) {

    /**
     * Builds the error used whenever the response carries errors; it ignores what those errors say
     * and always reports UNSPECIFIED with UNKNOWN_ERROR.
     */
    private fun handleProductErrors(): ApiError {
        val specificError = ProductDetailsErrorSpecific.UNKNOWN_ERROR
        return ApiError(ApiErrorType.UNSPECIFIED, specificError)
    }

    /**
     * Only this overload unwraps the body, returning its skus rather than the body itself.
     */
    suspend operator fun invoke(request: GetESpotByNameRequest): DataSourceResult<List<SkuSummary>> {
        val callResult = RequestManager.executeCall(request, ProductDetailsErrorSpecific.UNKNOWN_ERROR, schedulers.io)
        val responseBody = callResult.first?.body()
        val responseErrors = callResult.first?.errors()
        val responseError = callResult.second
        // The branch order matters: a successful response with a body wins even if the second part
        // also holds an error, and errors reported in the response win over that separate error.
        // For example, a response marked unsuccessful with errors present yields the generic
        // unknown error, not the error in the second part.
        val result = when {
            callResult.first?.isSuccessful == true && responseBody != null -> {
                CallResult.SuccessResult(responseBody.skus)
            }
            responseErrors != null -> {
                CallResult.ErrorResult(handleProductErrors())
            }
            responseError != null -> {
                CallResult.ErrorResult(responseError)
            }
            else -> {
                // Reached when there is no usable body, no response errors and no separate error,
                // for example a successful response whose body is null with nothing else set; the
                // ApiError is thrown rather than returned as a result.
                throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
        }
        // The CallResult is mapped to the domain result type by the toDataSourceResult extension.
        return result.toDataSourceResult()
    }

    /**
     * Returns the response body unchanged as the list; the branch checks match the overload above.
     */
    suspend operator fun invoke(request: GetRecommendationsRequest): DataSourceResult<List<SkuSummary>> {
        val callResult = RequestManager.executeCall(request, ProductDetailsErrorSpecific.UNKNOWN_ERROR, schedulers.io)
        val responseBody = callResult.first?.body()
        val responseErrors = callResult.first?.errors()
        val responseError = callResult.second
        val result = when {
            callResult.first?.isSuccessful == true && responseBody != null -> {
                CallResult.SuccessResult(responseBody)
            }
            responseErrors != null -> {
                CallResult.ErrorResult(handleProductErrors())
            }
            responseError != null -> {
                CallResult.ErrorResult(responseError)
            }
            else -> {
                throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
        }
        return result.toDataSourceResult()
    }

    /**
     * Same flow, but the body is a list of Outfit rather than SkuSummary.
     */
    suspend operator fun invoke(request: GetWearItWithRequest): DataSourceResult<List<Outfit>> {
        val callResult = RequestManager.executeCall(request, ProductDetailsErrorSpecific.UNKNOWN_ERROR, schedulers.io)
        val responseBody = callResult.first?.body()
        val responseErrors = callResult.first?.errors()
        val responseError = callResult.second
        val result = when {
            callResult.first?.isSuccessful == true && responseBody != null -> {
                CallResult.SuccessResult(responseBody)
            }
            responseErrors != null -> {
                CallResult.ErrorResult(handleProductErrors())
            }
            responseError != null -> {
                CallResult.ErrorResult(responseError)
            }
            else -> {
                throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
        }
        return result.toDataSourceResult()
    }

    /**
     * Same flow as the recommendations overload; the body is returned as the SkuSummary list.
     */
    suspend operator fun invoke(request: GetYouMayAlsoLikeRequest): DataSourceResult<List<SkuSummary>> {
        val callResult = RequestManager.executeCall(request, ProductDetailsErrorSpecific.UNKNOWN_ERROR, schedulers.io)
        val responseBody = callResult.first?.body()
        val responseErrors = callResult.first?.errors()
        val responseError = callResult.second
        val result = when {
            callResult.first?.isSuccessful == true && responseBody != null -> {
                CallResult.SuccessResult(responseBody)
            }
            responseErrors != null -> {
                CallResult.ErrorResult(handleProductErrors())
            }
            responseError != null -> {
                CallResult.ErrorResult(responseError)
            }
            else -> {
                throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
        }
        return result.toDataSourceResult()
    }
}
