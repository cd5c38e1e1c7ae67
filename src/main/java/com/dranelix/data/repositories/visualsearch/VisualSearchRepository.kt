/*
 * Sends a visual search request for an image stored under a given key and turns the reply into a
 * RepositoryResult of VisualSearchSegment items. The request is built from the brand, a gender
 * taken from the brand and saved catalog, the saved locale and the session's isEip flag. The
 * engine name sent with it comes from getVisualSearchProvider, where a locally saved debug switch
 * or the remote feature toggle selects FASHION_LENS. The same choice is shown by
 * getSettingsSubTitle, and updateVisualSearchEnabledDebug flips it for later calls.
 */
package com.dranelix.data.repositories.visualsearch

import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting
import com.obrario.retina.model.VisualSearchSegment
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.wcs.model.Catalog

class VisualSearchRepository(
    private val factory: GetVisualSearchFactory,
    private val catalogAppSetting: CatalogAppSetting,
    private val languageAppSetting: LanguageNewAppSetting,
    private val appSessionStore: AppSessionStore,
    private val brand: Brand,
    private val schedulers: Schedulers,
    private val visualSearchFashionLensAppSetting: VisualSearchFashionLensAppSetting,
    private val featureToggleProvider: FeatureToggleProvider,
) {

    suspend fun getData(objectStorageKey: String): RepositoryResult<List<VisualSearchSegment>> {
        // A null catalog falls through to "WOMEN" unless the brand is MRP.
        val gender = getGender(brand, catalogAppSetting.get())
        // A missing setting or locale is sent as an empty string, not omitted.
        val language = languageAppSetting.get()?.locale
        val isEip = appSessionStore.isEip()

        // executeCall hands back a response and an error as a pair, and either may be null, so
        // each is checked below.
        val (response, error) = RequestManager.executeCall(
            call = factory.createRequest(
                brand.name,
                language ?: "",
                gender,
                20,
                objectStorageKey,
                true,
                isEip,
                getVisualSearchProvider(),
            ),
            errorSpecific = GenericErrorSpecific.ERROR_LOADING_DATA,
            scheduler = schedulers.io
        )
        val body = response?.body()
        val errors = response?.errors()
        // Success needs all three: a response, isSuccessful, and a non-null body. A response that
        // carries errors becomes a generic ERROR_LOADING_DATA error, and the server's own errors
        // are dropped. In every other case, such as a failed response without errors or a
        // successful one with a null body, the error from executeCall is returned. If that error
        // is also null, an ApiError is thrown instead of returned.
        val callResult: CallResult<List<VisualSearchSegment>> =
            if (response != null && response.isSuccessful() && body != null) {
                CallResult.SuccessResult(body)
            } else if (errors != null) {
                CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.ERROR_LOADING_DATA))
            } else {
                // executeCall must deliver either a response or an error
                CallResult.ErrorResult(
                    error ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                )
            }
        return callResult.toRepositoryResult()
    }

    fun getSettingsSubTitle(): String {
        // The "remote" part shows only the feature toggle. With the toggle off and the debug
        // switch on, it reads "remote: false, search engine: FASHION_LENS".
        return "remote: ${featureToggleProvider.isVisualSearchFashionLensEnabled()}, " +
                "search engine: ${getVisualSearchProvider()}"
    }

    fun getVisualSearchProvider() : String {
        // The debug switch overrides the remote toggle. Debug on and toggle off gives
        // FASHION_LENS, and both off gives GOOGLE_VISION.
        return if (isVisualSearchEnabledDebug() || featureToggleProvider.isVisualSearchFashionLensEnabled()) {
            "FASHION_LENS"
        } else {
            "GOOGLE_VISION"
        }
    }

    fun isVisualSearchEnabledDebug() = visualSearchFashionLensAppSetting.get()

    /**
     * The saved value is read again on each getVisualSearchProvider call, so the next getData
     * request uses it.
     */
    fun updateVisualSearchEnabledDebug(isOn: Boolean) {
        visualSearchFashionLensAppSetting.save(isOn)
    }

    private fun getGender(brand: Brand, catalog: Catalog?) = when {
        // MRP brands always get "MEN", whatever catalog is saved.
        brand.isMrp() || catalog == Catalog.MEN -> "MEN"
        else-> "WOMEN"
    }
}
