/*
 * Runs one visual-search request for an image URL and turns the outcome into a repository result.
 * getData builds the request from the brand name, the stored locale, a gender derived from the
 * brand and catalog, a result size of 20 and the session's isEip flag. It then executes the
 * request on the IO scheduler through RequestManager. A successful response with a body becomes a
 * success, a response that reports errors becomes a generic loading error, and any other outcome
 * passes on the error from executeCall.
 */
package com.dranelix.android.base.ui.visualsearch.repository

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType
import com.dranelix.core.network.CallResult
import com.dranelix.core.network.RequestManager
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.sdk.product.model.Catalog

class VisualSearchRepository(
    private val factory: GetVisualSearchFactory,
    private val catalogAppSetting: CatalogAppSetting,
    private val languageAppSetting: LanguageNewAppSetting,
    private val appSessionStore: AppSessionStore,
    private val brand: Brand,
    private val schedulers: Schedulers,
    private val visualSearchUtils: VisualSearchUtils
) {
    /**
     * Brands with isMrp set always get MEN. For other brands the result is MEN only when the saved
     * catalog is MEN, so a null catalog or any other catalog gives WOMEN.
     */
    private fun getGender(brand: Brand, catalog: Catalog?) =
        if (brand.isMrp || catalog == Catalog.MEN) GENDER_MEN else GENDER_WOMEN

    suspend fun getData(imageUrl: String?) = run {
        val gender = getGender(brand, catalogAppSetting.get())
        // A missing language setting or locale gives null here, and orEmpty below sends it as an
        // empty string.
        val locale = languageAppSetting.get()?.locale
        val includeFullProduct = appSessionStore.isEip()
        val searchEngine = visualSearchUtils.searchEngine
        // The arguments are positional, so their order must match createRequest's parameters.
        // imageUrl may be null and is passed through unchanged.
        val call = factory.createRequest(
            brand.name,
            locale.orEmpty(),
            gender,
            RESULT_SIZE,
            imageUrl,
            true,
            includeFullProduct,
            searchEngine
        )
        // The pair from executeCall is destructured into a response and an error. The generic
        // loading-error string and the IO scheduler are passed along with the call.
        val (response, error) = RequestManager.executeCall(
            call,
            StringResource.fromId(R.string.error_loading_data_top),
            schedulers.io
        )
        val body = response?.body()
        val errors = response?.errors()
        // Success needs all three: a response, isSuccessful returning true, and a non-null body. A
        // successful response with a null body falls through to the later branches.
        val result = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(StringResource.fromId(R.string.error_loading_data_top), ApiErrorType.UNSPECIFIED))
        } else {
            // If there is no usable body and no errors, the error from executeCall is used. If
            // that error is null too, an ApiError is thrown rather than returned, so the caller
            // sees an exception.
            CallResult.ErrorResult(
                error ?: throw ApiError(StringResource.fromText("Illegal usage of new executeCall"), ApiErrorType.UNSPECIFIED)
            )
        }
        // run returns its last expression, so the converted repository result becomes getData's
        // return value.
        result.toRepositoryResult()
    }

    companion object {
        private const val GENDER_MEN = "MEN"
        private const val GENDER_WOMEN = "WOMEN"
        private const val RESULT_SIZE = 20
    }
}
