/*
 * Fetches suggestions for a search query and turns the network outcome into a RepositoryResult. It
 * builds a combined suggestions request and adds the stored catalog only when catalog selection is
 * toggled on. RequestManager.executeCall runs the request on the io scheduler and gets a callback
 * that forwards its argument to the tracker as a non-fatal event. The returned pair is then
 * classified in a fixed order before conversion.
 */
package com.dranelix.domain.search.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.productdetails.model.ProductDetailsErrorSpecific
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory
import com.obrario.wcs.search.pojo.Suggestion

class SearchRepository(private val getSuggestionsFactory: GetSuggestionsFactory,
                       private val schedulers: Schedulers,
                       private val appTracker: TrackerFacade,
                       private val catalogAppSetting: CatalogAppSetting,
                       private val featureToggleProvider: FeatureToggleProvider) {

    suspend operator fun invoke(query: String): RepositoryResult<List<Suggestion>> {
        val request = getSuggestionsFactory.createCombinedRequest(query = query)
        // The toggle is read on every call, so switching it affects the next query without
        // rebuilding the repository.
        val catalogRequest = if (featureToggleProvider.isCatalogSelectionEnabled()) {
            request.catalog(catalogAppSetting.get())
        } else {
            request
        }
        val result = RequestManager.executeCall(catalogRequest,
                ProductDetailsErrorSpecific.UNKNOWN_ERROR,
                schedulers.io,
                { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) })

        // first holds the response, if any; second is the fallback error, used only when neither a
        // usable body nor an errors object is present.
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<List<Suggestion>> =
                if (response != null && response.isSuccessful() && body != null) {
                    CallResult.SuccessResult(body)
                } else if (errors != null) {
                    // Any non-null errors object yields UNKNOWN_ERROR, so the server's own errors
                    // are not carried into the result.
                    CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, ProductDetailsErrorSpecific.UNKNOWN_ERROR))
                } else {
                    // Reached when the response is missing, or when it is unsuccessful or bodiless
                    // with no errors; if second is also null, the method throws instead of
                    // returning a result.
                    CallResult.ErrorResult(result.second
                            ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                                    CustomMessageErrorSpecific("Illegal usage of new executeCall")))
                }
        return callResult.toRepositoryResult()
    }
}
