/*
 * Fetches Porter story sections for a GetStoriesByCategoryRequest and converts the outcome into a
 * DataSourceResult<List<Section>>. The whole invoke operator runs on schedulers.io, the same
 * scheduler given to RequestManager.executeCall. It then reads the returned first and second
 * values: a successful response with a body becomes a success, and a response with errors or a
 * non-null second becomes an error. Any other case throws. Reported failures are logged as
 * warnings and tracked as non-fatal analytics events.
 */
package com.dranelix.domain.porter.datasource

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.extensions.toDataSourceResult
import com.dranelix.domain.productdetails.model.ProductDetailsErrorSpecific
import com.obrario.porterdigital.getstories.GetStoriesByCategoryRequest
import com.obrario.porterdigital.pojo.Section
import kotlinx.coroutines.withContext

class GetPorterStories(
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) : Tagged {
    suspend operator fun invoke(
        params: GetStoriesByCategoryRequest
    ): DataSourceResult<List<Section>> = withContext(schedulers.io) {
            RequestManager.executeCall(
                request = params,
                specific = GenericErrorSpecific.NO_ERROR,
                io = schedulers.io,
                errorCallback = {
                    logW { "invoke - Unable to get sections" }
                    appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
                }
            ).run {
                val body = first?.body()
                val error = first?.errors()
                // The checks are tried top to bottom. A response reporting errors always yields
                // the generic UNKNOWN_ERROR, whatever second holds. A successful response whose
                // body is null only reaches the second check when it has no errors.
                when {
                    first?.isSuccessful() == true && body != null -> {
                        CallResult.SuccessResult(body)
                    }
                    error != null -> {
                        CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, ProductDetailsErrorSpecific.UNKNOWN_ERROR))
                    }
                    // Reached only when there is no usable body and no response errors; second is
                    // cast to ApiError and wrapped as the error result.
                    second != null -> {
                        CallResult.ErrorResult(
                            second as ApiError
                        )
                    }
                    else -> throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        errorSpecific = CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                }.toDataSourceResult()
            }
     }
}
