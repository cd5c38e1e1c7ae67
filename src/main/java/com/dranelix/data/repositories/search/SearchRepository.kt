/*
 * Fetches search suggestions for a query and returns them as a RepositoryResult. The suggestions
 * request may be narrowed to the stored catalog, depending on a feature toggle.
 * RequestManager.executeCall runs it on the io scheduler and passes the caller's callback along.
 * The response, or the error that executeCall gives back, is then sorted into a CallResult and
 * converted.
 */
package com.dranelix.data.repositories.search

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.repositories.productdetails.ProductDetailsErrorSpecific
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory
import com.obrario.wcs.search.pojo.Suggestion

class SearchRepository(
    private val getSuggestionsFactory: GetSuggestionsFactory,
    private val schedulers: Schedulers,
    private val catalogAppSetting: CatalogAppSetting,
    private val featureToggleProvider: FeatureToggleProvider
) {
    suspend operator fun invoke(query: String, callback: ((Throwable) -> Unit)?): RepositoryResult<List<Suggestion>> {
        val (response, error) = RequestManager.executeCall(
            getSuggestionsFactory
                .createCombinedRequest(query)
                .let {
                    // The catalog value is read from catalogAppSetting on every call, so a changed
                    // setting applies to the next query. With the toggle off, the combined request
                    // is sent unchanged.
                    when (featureToggleProvider.isCatalogSelectionEnabled()) {
                        true -> it.catalog(catalogAppSetting.get())
                        false -> it
                    }
                },
            ProductDetailsErrorSpecific.UNKNOWN_ERROR,
            schedulers.io,
            callback
        )
        val body = response?.body()
        val errors = response?.errors()
        // Branch order matters. A response counts as success only when it is successful and has a
        // non-null body. A response carrying errors maps to a fixed UNSPECIFIED/UNKNOWN_ERROR, and
        // the server's own error details are dropped.
        val result: CallResult<List<Suggestion>> = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            errors != null -> CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, ProductDetailsErrorSpecific.UNKNOWN_ERROR)
            )
            // Without a response or its errors, the call must have reported an error itself
            else -> CallResult.ErrorResult(
                error ?: throw ApiError(
                    ApiErrorType.UNSPECIFIED,
                    CustomMessageErrorSpecific("Illegal usage of new executeCall")
                )
            )
        }
        // The caller always receives the converted result, whether it holds a success or an error.
        return result.toRepositoryResult()
    }
}
