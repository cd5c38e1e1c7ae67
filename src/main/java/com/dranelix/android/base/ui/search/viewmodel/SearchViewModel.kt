/*
 * Runs the search screen. It picks the opening event from saved state, turns the current query
 * into a list of suggestion items, stores recent searches and sends analytics events. init emits
 * one opening event. updateQuery only stores text, and getSuggestions later reads it.
 * getSuggestions cancels any running load, loads designers if none are cached, then takes either
 * the API path (query at least the minimum length) or the default path built from local history,
 * designers and recent products. The query, designers and designerDefaultSuggestions fields are
 * shared by these paths, and the result reaches the UI through state as Loaded or Error.
 */
package com.dranelix.android.base.ui.search.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.ItemListName
import com.dranelix.analytics.constants.PageCategories
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.search.fragment.SearchFragment
import com.dranelix.android.base.ui.search.item.SearchFactory
import com.dranelix.android.base.ui.search.item.SearchSuggestionsManager
import com.dranelix.android.base.ui.search.model.Error
import com.dranelix.android.base.ui.search.model.LaunchVisualSearchCamera
import com.dranelix.android.base.ui.search.model.LaunchVisualSearchGallery
import com.dranelix.android.base.ui.search.model.LoadSuggestions
import com.dranelix.android.base.ui.search.model.Loaded
import com.dranelix.android.base.ui.search.model.Loading
import com.dranelix.android.base.ui.search.usecase.GetSearchDesignersUseCase
import com.dranelix.android.base.ui.search.usecase.GetSuggestedProductsUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.Schedulers
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.search.SearchLocalRepositoryManager
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase
import com.dranelix.persistence.database.room.entity.Designer
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.models.SuggestionDefault
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionDesigner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * countryManager, languageManager and savedStateHandle are read only while the instance is built,
 * so later changes to country, language or saved state are not seen by this view model.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchLocalRepositoryManager: SearchLocalRepositoryManager,
    private val getSearchSuggestionsUseCase: GetSearchSuggestionsUseCase,
    private val getSuggestedProductsUseCase: GetSuggestedProductsUseCase,
    private val getSearchDesignersUseCase: GetSearchDesignersUseCase,
    private val sectionFactory: SearchFactory,
    private val searchSuggestionsManager: SearchSuggestionsManager,
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val appTracker: TrackerFacade,
    private val schedulers: Schedulers,
    countryManager: CountryManager,
    languageManager: LanguageManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Both flags are read once at construction. init checks the camera flag first, so if both are
     * true only the camera event is emitted.
     */
    private val launchVisualSearchCamera = savedStateHandle.get<Boolean>("LAUNCH_CAMERA_KEY").orFalse()
    private val launchVisualSearchGalley = savedStateHandle.get<Boolean>("LAUNCH_GALLERY_KEY").orFalse()

    /**
     * Reads the setting on every access, so after removeRecentProducts the next list build sees
     * the setting's current products.
     */
    val recentProducts: List<ProductSummary> get() = recentProductsAppSetting.products
    /**
     * Worked out once from the language ISO with a case-insensitive prefix match. For example,
     * "JA-jp" or "zh-Hant" gives a minimum query length of 1, while "en" gives 3.
     */
    private val isCJKLanguage = languageManager.languageIsoOrDefault.isCJKLanguage()
    // CJK languages need fewer characters before the API is queried
    private val minQueryLength get() = if (isCJKLanguage) CJK_MIN_QUERY_LENGTH else DEFAULT_MIN_QUERY_LENGTH
    /**
     * Handle of the latest getSuggestions coroutine, kept so a newer request can cancel an older
     * one before it emits a stale state.
     */
    private var job: Job? = null
    /**
     * Designer cache filled on the first getSuggestions. An empty result leaves the cache empty,
     * so the next call fetches again.
     */
    private var designers = listOf<Designer>()
    private var query = ""
    /**
     * Last non-empty default designer list. It keeps the designer section from going blank when
     * the manager returns nothing, and onRemoveSuggestion reuses it.
     */
    private var designerDefaultSuggestions = listOf<SuggestionDesigner>()

    private val countryIso = countryManager.countryIso
    private val _events: MutableSharedFlow<Any> = FlowFactory.singleEvent(1)
    val events: Flow<Any> get() = _events

    /**
     * Starts as Loading and is replaced only by a Loaded or Error value from one of the load
     * paths.
     */
    private val _state: MutableStateFlow<Any> = MutableStateFlow(Loading)
    val state: StateFlow<Any> get() = _state

    /**
     * Example: with a non-CJK language, the query "ba" has 2 characters, below 3, so default
     * suggestions are built; "bag" goes to the API. Cancelling first stops an older load from
     * overwriting the newer result.
     */
    fun getSuggestions() {
        cancelJob()
        job = viewModelScope.launch {
            // Designers are loaded before the branch because both paths use them: spelling
            // suggestions on the API path and designer suggestions on the default path.
            if (designers.isEmpty()) designers = getSearchDesignersUseCase()
            when {
                shouldGetApiSuggestions() -> getApiSuggestions(query)
                else -> getDefaultSuggestions()
            }
        }
    }

    fun init(pageTitle: String) {
        viewModelScope.launch {
            val event = when {
                launchVisualSearchCamera -> LaunchVisualSearchCamera
                launchVisualSearchGalley -> LaunchVisualSearchGallery
                else -> LoadSuggestions

            }
            // Tracking runs in the same coroutine before the event is emitted, so the start of
            // search is recorded first.
            trackStartSearch(pageTitle)
            _events.emit(event)
        }
    }

    /**
     * Only stores the text and starts no load; getSuggestions must be called to act on it.
     */
    fun updateQuery(text: String) {
        query = text
    }

    /**
     * The raw query is saved as a recent search, with the same text in the first three fields and
     * null in the last. No analytics event is sent and pageTitle is not used.
     */
    fun onSubmitQuery(query: String, pageTitle: String?) {
        viewModelScope.launch {
            saveRecentSearch(SuggestionDefault(query, query, query, null))
        }
    }

    fun onSuggestionClicked(
        suggestion: Suggestion,
        analyticsItem: AnalyticsItem?,
        pageTitle: String?,
    ) {
        // The search is saved before any tracking. Without an analyticsItem only the save happens;
        // with one, both SelectItem and ViewItem are sent for that item. The list name comes from
        // the stored query field, not from the clicked suggestion.
        viewModelScope.launch {
            saveRecentSearch(suggestion)
            analyticsItem?.let {
                trackEvent(
                    AnalyticsEvent.SelectItem(
                        it,
                        listName = ItemListName.TextSearch(query).name,
                        arfVariant = screenName.name,
                        pageType = pageType.name,
                        pageTitle = pageTitle.orEmpty(),
                        pageCategory = PageCategories.SearchList.name,
                    )
                )
                trackEvent(
                    AnalyticsEvent.ViewItem(
                        listName = ItemListName.TextSearch(query).name,
                        arfVariant = screenName.name,
                        pageType = pageType.name,
                        pageTitle = pageTitle.orEmpty(),
                        pageCategory = PageCategories.SearchList.name,
                        products = listOf(it),

                        currency = it.currency.orEmpty(),
                        value = it.price.orZero(),
                    )
                )
            }
        }
    }

    /**
     * Sends only the tracking event; it emits no LaunchVisualSearchCamera event.
     */
    fun onVisualSearchCameraClick(pageTitle: String?) {
        trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventId = "visual_search",
                category = "visual search",
                action = "take photo",
                label = "visual search - camera",
                arfVariant = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle.orEmpty(),
                pageCategory = PageCategories.SearchList.name,
            )
        )
    }

    fun onVisualSearchGalleryClick(pageTitle: String?) {
        trackEvent(
            AnalyticsEvent.CustomGAEvent(
                eventId = "visual_search",
                category = "visual search",
                action = "upload photo",
                label = "visual search - camera",
                arfVariant = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle.orEmpty(),
                pageCategory = PageCategories.SearchList.name,
            )
        )
    }

    /**
     * Reloads only when a query has been typed. An empty query leaves the current state as it is.
     */
    override fun reloadOnReconnect() {
        if (query.isNotEmpty()) getSuggestions()
    }

    private suspend fun saveRecentSearch(suggestion: Suggestion) {
        searchLocalRepositoryManager.insertWithLimit(listOf(suggestion))
    }

    /**
     * The default path runs in order: it loads history, derives designer suggestions from that
     * history and the cached designers, then builds the list items from both.
     */
    private suspend fun getDefaultSuggestions() {
        val recentSuggestions = searchLocalRepositoryManager.loadHistory()
        val designerSuggestions = getDefaultDesignerSuggestions(recentSuggestions)
        getDefaultListItems(recentSuggestions, designerSuggestions)
    }

    /**
     * The search and product requests run at the same time inside this scope. Spelling suggestions
     * are worked out on the current coroutine from the cached designers. Calling await again on a
     * completed Deferred returns the same value without another request.
     */
    private suspend fun getApiSuggestions(query: String) {
        coroutineScope {
            val searchDeferred = async { getSearchSuggestions(query) }
            val productsDeferred = async { getSuggestedProductsUseCase(query) }
            val designerSpellingSuggestions = searchSuggestionsManager.getDesignerSpellingSuggestions(query, designers)

            // Error is emitted only when all three sources are empty. For example, no search
            // matches, no products and no spelling hits gives Error, while any one non-empty
            // source gives Loaded.
            if (searchDeferred.await().isEmpty() &&
                productsDeferred.await().isEmpty() &&
                designerSpellingSuggestions.isEmpty()
            ) {
                _state.emit(Error)
            } else {
                val suggestions = searchSuggestionsManager.buildSuggestions(
                    dynamicSuggestions = searchDeferred.await(),
                    productSuggestions = productsDeferred.await(),
                    spellingSuggestions = designerSpellingSuggestions
                )
                val listItems = sectionFactory.createSuggestions(
                    query = query,
                    suggestions = suggestions,
                )
                _state.emit(Loaded(listItems))
            }
        }
    }

    /**
     * isInitList is true only while no earlier non-empty result is cached. An empty answer falls
     * back to the cached list, which is itself empty on the very first call.
     */
    private fun getDefaultDesignerSuggestions(recentSuggestions: List<Suggestion>): List<SuggestionDesigner> {
        designerDefaultSuggestions = searchSuggestionsManager.getDefaultDesignerSuggestions(
            designers = designers,
            recentSuggestions = recentSuggestions,
            isInitList = designerDefaultSuggestions.isEmpty(),
        ).takeIf { it.isNotEmpty() } ?: designerDefaultSuggestions
        return designerDefaultSuggestions
    }

    private suspend fun getDefaultListItems(recentSuggestions: List<Suggestion>,
                                            designerSuggestions: List<SuggestionDesigner>) {
        // The query, recent products and country ISO are passed along with the two suggestion
        // lists, so the default layout also depends on these fields at the moment of the call.
        val items = sectionFactory.createDefaultSuggestions(
            query = query,
            recentSuggestions = recentSuggestions,
            designerSuggestions = designerSuggestions,
            recentProducts = recentProducts,
            region = countryIso,
        )
        _state.emit(Loaded(items))
    }

    /**
     * A failed search becomes an empty list, so the API path treats it like a search with no
     * matches.
     */
    private suspend fun getSearchSuggestions(query: String): List<Suggestion> {
        return when (val result = getSearchSuggestionsUseCase(query)) {
            is UseCaseResult.ErrorResult -> listOf()
            is UseCaseResult.SuccessResult -> result.value
        }
    }

    /**
     * The history list returned by remove is reused with the cached designer suggestions instead
     * of reloading everything. When remove returns null, no new state is emitted.
     */
    fun onRemoveSuggestion(suggestion: Suggestion) {
        viewModelScope.launch {
            searchLocalRepositoryManager
                .remove(suggestion, true)
                ?.let { suggestions ->
                    getDefaultListItems(suggestions, designerDefaultSuggestions)
                }

        }
    }

    /**
     * Clears the stored recent products but emits no new state, so the shown list changes only on
     * the next load.
     */
    fun removeRecentProducts() = recentProductsAppSetting.drop()

    /**
     * These fixed values fill arfVariant and pageType in every analytics event sent here.
     */
    val screenName get() = ScreenNames.SearchNavigation
    val pageType get() = PageTypes.Search

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * The fragment's class simple name goes in screenName, while arfVariant takes the ScreenNames
     * value.
     */
    fun trackScreenViewEvent(pageTitle: String?) {
        trackEvent(
            AnalyticsEvent.ScreenView(
                screenName = SearchFragment::class.java.simpleName,
                arfVariant = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle.orEmpty(),
                pageCategory = PageCategories.SearchList.name,
            )
        )
    }

    /**
     * pageTitle is passed as given, possibly null, while the other events replace null with an
     * empty string.
     */
    private fun trackStartSearch(pageTitle: String?) {
        appTracker.trackEvent(
            AnalyticsEvent.StartSearch(
                arfVariant = screenName.name,
                pageType = pageType.name,
                pageTitle = pageTitle,
            )
        )
    }

    /**
     * Prefix match only, so any tag such as "ko-KR" or "zh-Hans" counts, whatever follows the two
     * letters.
     */
    private fun String.isCJKLanguage() = startsWith(CHINESE_STATEMENT_PARTIAL_KEY, ignoreCase = true)
        || startsWith(JAPANESE_STATEMENT_PARTIAL_KEY, ignoreCase = true)
        || startsWith(KOREAN_STATEMENT_PARTIAL_KEY, ignoreCase = true)

    /**
     * Counts UTF-16 chars of the stored query against the language-dependent minimum.
     */
    private fun shouldGetApiSuggestions() = query.length >= minQueryLength

    private fun cancelJob() {
        // Cancels only a job that is still active; a finished or missing job is left as it is.
        if (job?.isActive.orFalse()) job?.cancel()
    }

    /**
     * The language prefixes decide isCJKLanguage, and the two lengths are the thresholds for the
     * API path.
     */
    companion object {
        private const val KOREAN_STATEMENT_PARTIAL_KEY = "ko"
        private const val JAPANESE_STATEMENT_PARTIAL_KEY = "ja"
        private const val CHINESE_STATEMENT_PARTIAL_KEY = "zh"
        private const val DEFAULT_MIN_QUERY_LENGTH = 3
        private const val CJK_MIN_QUERY_LENGTH = 1
    }

}
