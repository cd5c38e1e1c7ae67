/*
 * Runs a visual search request for a term and turns the network response into a RepositoryResult
 * of segments. getData builds the request from the brand, the stored catalog and language
 * settings, and a session flag. It executes the request on the io scheduler through
 * RequestManager, then sorts the returned pair into success or error before converting it.
 */
package com.dranelix.android.apps.ui.visualsearch.repository

import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.retina.model.VisualSearchSegment
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.wcs.model.Catalog

class VisualSearchRepository(private val factory: GetVisualSearchFactory,
                                         private val catalogAppSetting: CatalogAppSetting,
                                         private val languageAppSetting: LanguageNewAppSetting,
                                         private val appSessionStore: AppSessionStore,
                                         private val brand: Brand,
                                         private val schedulers: Schedulers,
                                         private val visualSearchUtils: VisualSearchUtils
) {

    suspend fun getData(searchTerm: String): RepositoryResult<List<VisualSearchSegment>> {
        // The gender comes from the brand and the stored catalog; see getGender.
        val gender = getGender(brand, catalogAppSetting.get())
        // With no stored language, the locale sent is an empty string.
        val locale = languageAppSetting.get()?.locale ?: ""
        // The literals 20 and true are passed unchanged on every call.
        val call = factory.createRequest(brand.name, locale, gender, 20, searchTerm, true, appSessionStore.isEip(), visualSearchUtils.getSearchEngine())
        val response = RequestManager.executeCall(call, GenericErrorSpecific.ERROR_LOADING_DATA, schedulers.io)
        // Cases are checked in order: a body on a successful response gives success; error content
        // on the response gives a generic UNSPECIFIED error and drops that content; otherwise the
        // pair's second ApiError is used; if neither exists, an ApiError is thrown.
        val result = if (response.first?.body() != null && response.first?.isSuccessful!!) {
            CallResult.SuccessResult(response.first?.body()!!)
        } else if (response.first?.errors() != null) CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.ERROR_LOADING_DATA))
        else if (response.second != null) CallResult.ErrorResult(response.second!!) else throw ApiError(ApiErrorType.UNSPECIFIED,
            CustomMessageErrorSpecific("Illegal usage of new executeCall"))
        return result.toRepositoryResult()
    }

    /**
     * Returns "MEN" when the brand is Mrp or the catalog is MEN; for example, a non-Mrp brand with
     * a WOMEN or null catalog gives "WOMEN".
     */
    private fun getGender(brand: Brand?, catalog: Catalog?): String =
            if (brand?.isMrp!! || catalog == Catalog.MEN) "MEN" else "WOMEN"
}
