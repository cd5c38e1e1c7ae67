/*
 * Loads Porter story sections for a category request and returns them as a DataSourceResult over a
 * List of Section. withContext moves the work to the io dispatcher. executeCall runs the request
 * with the exception callback. The response then splits into success, a fixed generic error, or
 * the fallback error that executeCall returns.
 */
package com.dranelix.data.repositories.porter

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.productdetails.ProductDetailsErrorSpecific
import com.obrario.porterdigital.getstories.GetStoriesByCategoryRequest
import com.obrario.porterdigital.pojo.Section
import com.obrario.sdk.core.GenericErrorEmitter

import kotlinx.coroutines.withContext

class GetPorterStories(
        private val schedulers: Schedulers
) : Tagged {

    /**
     * onExceptionAction goes to executeCall as it is; this class never calls it directly.
     */
    suspend operator fun invoke(request: GetStoriesByCategoryRequest, onExceptionAction: (Throwable) -> Unit ): DataSourceResult<List<Section>> {
        return withContext(schedulers.io) {
            with(
                    RequestManager.executeCall<List<Section>, GenericErrorEmitter>(
                            request,
                            GenericErrorSpecific.NO_ERROR,
                            schedulers.io,
                            onExceptionAction
                    )
            ) {
                val response = first
                val body = response?.body()
                val errors = response?.errors()
                // Only a null body fails this check. A successful response with an empty list body
                // still counts as success.
                val callResult = if (response != null && response.isSuccessful() && body != null) {
                    CallResult.SuccessResult(body)
                } else if (errors != null) {
                    CallResult.ErrorResult(
                            ApiError(
                                    ApiErrorType.UNSPECIFIED,
                                    ProductDetailsErrorSpecific.UNKNOWN_ERROR
                            )
                    )
                } else {
                    // Neither a response nor an error means executeCall was used wrongly
                    CallResult.ErrorResult(
                            second ?: throw ApiError(
                                    ApiErrorType.UNSPECIFIED,
                                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                            )
                    )
                }

                // If second is null in the last branch, the ApiError is thrown out of invoke
                // instead of being returned as a result.
                return@with callResult.toDataSourceResult()
            }
        }
    }

}
