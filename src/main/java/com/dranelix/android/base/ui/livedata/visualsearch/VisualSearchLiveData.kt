/*
 * Loads visual-search results for an image and publishes them as a Resource. Its dependencies are
 * injected from the application component during construction. Each loadData call starts a
 * coroutine on the Default dispatcher and posts loading first. It then builds a request from the
 * brand, locale, derived gender, image, a session flag and the current search engine. Both failure
 * paths post the same localized error; only the exception path also reports to the tracker.
 */
package com.dranelix.android.base.ui.livedata.visualsearch

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.Resource
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.retina.request.GetVisualSearchFactory
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.retina.model.VisualSearchSegment

class VisualSearchLiveData : ScopedLiveData<Resource<List<VisualSearchSegment>>>() {

    @Inject
    lateinit var factory: GetVisualSearchFactory

    @Inject
    lateinit var brand: Brand

    @Inject
    lateinit var catalogAppSetting: CatalogAppSetting

    @Inject
    lateinit var languageAppSetting: LanguageNewAppSetting

    @Inject
    lateinit var appSessionStore: AppSessionStore

    @Inject
    lateinit var tracker: TrackerFacade

    init {
        // Injection runs in init, so the lateinit fields are set before loadData reads them.
        NapApplication.getComponent().inject(this)
    }

    /**
     * The brand flag overrides the catalog: isMrp gives "MEN" for any catalog; otherwise
     * Catalog.WOMEN gives "WOMEN".
     */
    private fun getGender(brand: Brand, catalog: Catalog): String =
        when (brand.isMrp || catalog == Catalog.MEN) {
            true -> GENDER_MEN
            else -> GENDER_WOMEN
        }

    /**
     * Calls do not cancel earlier jobs, so overlapping loads race and the last post wins; the
     * returned Job lets the caller cancel.
     */
    fun loadData(image: String): Job = launch(Dispatchers.Default) {
        postValue(Resource.loading())

        val gender: String = getGender(brand, catalogAppSetting.get())
        val languageTag = languageAppSetting.get()?.locale
        val visualSearchShopTheLook = appSessionStore.isEip()

        // With a null result, the ?. skips the success and error handling below, leaving whatever
        // the exception callback posted.
        RequestManager.executeCall(
            factory.createRequest(
                brand.name,
                languageTag ?: "",
                gender,
                RESULT_SIZE,
                image,
                true,
                visualSearchShopTheLook,
                VisualSearchUtils.getInstance().searchEngine
            ),
            { exception ->
                tracker.trackNonFatal(exception)
                postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
            }
        )?.isSuccessfulOrElse(
            {
                postValue(Resource.success(it))
            },
            {
                // An unsuccessful response maps to the same error as the exception path but is not
                // tracked.
                postValue(Resource.error(ApiNewException(NapApplication.getInstance().getString(R.string.error_loading_data_top), ApiError.UNSPECIFIED)))
            }
        )
    }

    companion object {
        private const val GENDER_MEN = "MEN"
        private const val GENDER_WOMEN = "WOMEN"
        private const val RESULT_SIZE = 20
    }
}
