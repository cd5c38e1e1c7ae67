/*
 * Fetches the designer list from the network for the catalog currently stored in app settings and
 * turns the raw call outcome into a DataSourceResult. The request is built from the factory and
 * run on the IO scheduler through RequestManager. Its response, emitter errors and call error are
 * then checked in a fixed order to pick one CallResult.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.extensions.toDataSourceResult
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.wcs.designer.getdesigners.GetDesignersRequest
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.model.Designer

class GetDesigners(
    private val client: GetDesignersRequestFactory,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val catalogAppSetting: CatalogAppSetting
) {

    suspend operator fun invoke(): DataSourceResult<List<Designer>> {
        val catalog = catalogAppSetting.get()

        // The women catalog sends the request with no catalog set, while every other catalog is
        // passed explicitly.
        val request: GetDesignersRequest = if (catalog != Catalog.WOMEN) {
            client.createRequest().catalog(catalog)
        } else {
            client.createRequest()
        }

        // executeCall hands back a response and an error as a pair. Any exception it reports is
        // also logged to analytics as a non-fatal event.
        val (response, error) = RequestManager.executeCall(
            call = request,
            specific = GenericErrorSpecific.NO_ERROR,
            scheduler = schedulers.io,
            trackingBlock = { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception = it)) }
        )

        val body = response?.body()
        val errors = response?.errors()

        // Successful body wins, then emitter errors map to a generic error, then the call's own error
        val callResult: CallResult<List<Designer>> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body as List<Designer>)
        } else if (errors != null) {
            errors as GenericErrorEmitter
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
        } else {
            // With no usable response, no emitter errors and no call error, the method throws an
            // ApiError instead of returning an error result.
            CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }

        return callResult.toDataSourceResult()
    }
}
