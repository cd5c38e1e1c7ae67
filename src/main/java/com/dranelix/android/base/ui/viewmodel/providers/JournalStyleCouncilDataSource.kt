/*
 * Loads one style-council response as a single page of a paged list, and lets the subclass's
 * convertToItems turn it into items. loadInitial picks the request locale from the language
 * manager, using the default language in place of an unsupported one. It then runs the request
 * through RequestManager and reports progress through loadingState. The raw response is exposed
 * through rawData. Observers of these two LiveData fields see LOADING first, then LOADED_LIST or
 * ERROR, each for page 1, and loadBefore and loadAfter add nothing further.
 */
package com.dranelix.android.base.ui.viewmodel.providers

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.utils.extensions.toGenericList
import com.dranelix.core.network.RequestManager
import com.dranelix.core.utils.SettingUtils
import com.dranelix.domain.language.LanguageManager
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.stylecouncil.GetStyleCouncilFactory
import com.obrario.stylecouncil.model.StyleCouncil

abstract class JournalStyleCouncilDataSource<T> protected constructor(private val styleCouncilFactory: GetStyleCouncilFactory,
                                                                      private val languageManager: LanguageManager) : PageKeyedDataSource<Int, T>() {

    private var paginationKey: String? = null

    /**
     * Values are posted with postValue from the loading thread, so observers receive each state
     * change on the main thread.
     */
    val loadingState: MutableLiveData<PagedLoadingState> = MutableLiveData()
    val rawData: MutableLiveData<GenericDataResource> = MutableLiveData()

    companion object {
        private val ARABIC_LANGUAGE_ISO = "ar"
        private val GERMAN_LANGUAGE_ISO = "de"
        private val ITALIAN_LANGUAGE_ISO = "it"
        private val JAPANESE_LANGUAGE_ISO = "ja"
        private val KOREAN_LANGUAGE_ISO = "ko"

        private val UNSUPPORTED_LANGUAGES = listOf(ARABIC_LANGUAGE_ISO, GERMAN_LANGUAGE_ISO, ITALIAN_LANGUAGE_ISO,
                JAPANESE_LANGUAGE_ISO, KOREAN_LANGUAGE_ISO)
    }


    /* For unsupported languages, the default language is used instead, keeping the country part. */
    private val styleCouncilLanguageCountry: String
        get() {
            var languageCountry = languageManager.getLanguageCountryOrDefault()
            val parts = languageCountry.split("-")

            // Only the lowercased language part is compared, so "ja-JP" becomes the lowercased
            // default language ISO plus "-JP".
            if (parts.firstOrNull()?.lowercase() in UNSUPPORTED_LANGUAGES) {
                languageCountry = SettingUtils.getDefaultLanguageIso().lowercase() + "-" + parts.getOrNull(1)
            }
            return languageCountry
        }


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1))
        val response = performInitialRequest()
        // On success the single council becomes a one-element list, and the previous and next keys
        // are both 1. rawData receives the whole response only after the items have been handed to
        // paging.
        response?.isSuccessfulOrElse({ councils ->
            val dataResults = listOf(councils).toMutableList().toGenericList()

            callback.onResult(convertToItems(dataResults, 1), 1, 1)

            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1))
            rawData.postValue(GenericDataResource(response))
        }, { errorEmitter ->
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))

        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    protected abstract fun convertToItems(items: List<GenericDataResource>, nextPage: Int): List<T>

    private fun performInitialRequest(): ApiResponse<StyleCouncil, GenericErrorEmitter>? {
        val languageCountry = styleCouncilLanguageCountry
        val request = styleCouncilFactory.createRequest(languageCountry)

        // The lambda given to executeCall posts ERROR for page 1, and the call's result, which may
        // be null, is returned to loadInitial.
        return RequestManager.executeCall(request) {
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
        }
    }
}
