/*
 * Fetches Porter article sections for a GetArticlesRequest and converts the outcome into a
 * DataSourceResult<Sections>. The invoke operator switches to Dispatchers.Default and passes the
 * request to RequestManager.executeCall with the IO scheduler. It then reads the returned first
 * and second values: a successful response with a body becomes a success, and a response with
 * errors or a non-null second becomes an error. Any other case throws. Reported failures are
 * logged as warnings and tracked as non-fatal analytics events.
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
import com.obrario.porterdigital.getarticles.GetArticlesRequest
import com.obrario.porterdigital.pojo.Sections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPorterArticles(
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) : Tagged {
    suspend operator fun invoke(
        params: GetArticlesRequest
    ): DataSourceResult<Sections> = withContext(Dispatchers.Default) {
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
            // Branch order decides the result. For example, a successful response with a null body
            // and no errors falls through to the second check. Any response errors take precedence
            // over second and are collapsed into a generic UNKNOWN_ERROR, so their details are not
            // passed on.
            when {
                first?.isSuccessful() == true && body != null -> {
                    CallResult.SuccessResult(body)
                }
                error != null -> {
                    CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, ProductDetailsErrorSpecific.UNKNOWN_ERROR))
                }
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
