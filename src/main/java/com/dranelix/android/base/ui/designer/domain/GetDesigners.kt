/*
 * Fetches the designer list for the catalog stored in the app settings. The request runs on the IO
 * scheduler, and any throwable it raises is reported to analytics as a non-fatal event. The
 * response or error is then folded into a CallResult and returned as a DataSourceResult.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.extensions.toDataSourceResult
import com.dranelix.persistence.settings.CatalogAppSetting
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.Designer

/**
 * A use case that retrieves all the designers for the current catalog.
 */
class GetDesigners(private val client: GetDesignersRequestFactory,
                   private val schedulers: Schedulers,
                   private val appTracker: TrackerFacade,
                   private val catalogAppSetting: CatalogAppSetting) {

    suspend operator fun invoke(): DataSourceResult<List<Designer>> {
        val catalog = catalogAppSetting.get()
        val call = when (catalog) {
            // The WOMEN catalog sends the request without a catalog parameter, while every other
            // catalog value is passed explicitly through catalog(catalog).
            Catalog.WOMEN -> client.createRequest()
            else -> client.createRequest().catalog(catalog)
        }

        // The call yields a response, an error, or neither. The lambda only records the throwable
        // for analytics and has no effect on the result.
        val (response, error) = RequestManager.executeCall(call, StringResource.EMPTY, schedulers.io) { throwable: Throwable ->
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
        }
        val body = response?.body()



        // The branches are checked in order. A successful response with a body always wins, even
        // if an error is also present.
        val callResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // A response that failed or has no body, but does carry errors(), becomes a generic
            // error message, so the server's specific errors are not passed on.
            response?.errors() != null -> {
                val error = ApiError(StringResource.fromId(R.string.generic_error), ApiErrorType.UNSPECIFIED)
                CallResult.ErrorResult(error)
            }
            error != null -> CallResult.ErrorResult(error)
            else -> throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
        }

        return callResult.toDataSourceResult()
    }
}
