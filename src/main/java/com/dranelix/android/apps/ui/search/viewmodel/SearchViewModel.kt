/*
 * Drives the search screen, publishing a state flow that moves from Loading to either Loaded
 * sections or Error, plus a one-off event flow telling the screen whether to open the camera, open
 * the gallery or load suggestions. The screen sets the text with updateQuery and then calls
 * getSuggestions, which cancels the previous load, fetches the designer list if it is not cached,
 * and builds either local defaults or remote suggestions depending on query length. The designer
 * caches are shared by the load path, the remove-history path and the auth observer, which clears
 * them and reloads whenever the sign-in state changes. Clicks, submissions and removals also save
 * recent searches or recent products and send analytics events through appTracker.
 */
package com.dranelix.android.apps.ui.search.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.search.item.SearchFactory
import com.dranelix.android.apps.ui.search.item.SearchSuggestionsManager
import com.dranelix.android.apps.ui.search.model.Error
import com.dranelix.android.apps.ui.search.model.LaunchVisualSearchCamera
import com.dranelix.android.apps.ui.search.model.LaunchVisualSearchGallery
import com.dranelix.android.apps.ui.search.model.LoadSuggestions
import com.dranelix.android.apps.ui.search.model.Loaded
import com.dranelix.android.apps.ui.search.model.Loading
import com.dranelix.android.apps.ui.search.model.SearchEvents
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.search.model.SearchState
import com.dranelix.android.apps.ui.search.model.SearchSuggestions
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.orZero
import com.dranelix.android.apps.utils.extensions.getSelectedPartNumber
import com.dranelix.common.extensions.isUserAuthenticated
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.suggestion.SuggestionDefault
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.analytics.models.search.SearchParams
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.recentproducts.RecentProductsDelegate
import com.dranelix.domain.search.GetSearchDesignersUseCase
import com.dranelix.domain.search.GetSearchSuggestionsUseCase
import com.dranelix.domain.search.GetSuggestedProductsUseCase
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.obrario.wcs.search.pojo.Suggestion
import com.obrario.wcs.search.pojo.SuggestionDesigner
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(

    private val searchLocalRepositoryManager: SearchLocalRepositoryManager,
    private val getSearchSuggestionsUseCase: GetSearchSuggestionsUseCase,
    internal val getSuggestedProductsUseCase: GetSuggestedProductsUseCase,
    private val getSearchDesignersUseCase: GetSearchDesignersUseCase,
    observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
    private val sectionFactory: SearchFactory,
    private val searchSuggestionsManager: SearchSuggestionsManager,
    private val recentProductsDelegate: RecentProductsDelegate,
    private val featureToggleProvider: FeatureToggleProvider,
    languageManager: LanguageManager,
    savedStateHandle: SavedStateHandle,
    facade: TrackerFacade,

    ) : BaseViewModel(facade) {

    /**
     * Cached designer list, fetched in getSuggestions only while empty and cleared on every auth
     * change; its categoryId values are the allow-list for designer suggestions from the API.
     */
    internal var designers: List<Designer> = listOf()
    /**
     * Last non-empty default designer suggestions, kept as a fallback when the manager returns
     * none and reused when a history entry is removed.
     */
    internal var designerDefaultSuggestions: List<SuggestionDesigner> = listOf()

    /**
     * Current search text; it only changes through updateQuery, and getSuggestions and the
     * analytics list names read it.
     */
    private var query = ""
    /**
     * Coroutine of the suggestion load in flight, replaced on every getSuggestions call so only
     * the newest load writes state.
     */
    private var job: Job? = null

    /**
     * Navigation arguments; an absent key becomes false through orFalse, so the default is loading
     * suggestions.
     */
    private val launchVisualSearchCamera = savedStateHandle.get<Boolean>("LAUNCH_CAMERA_KEY").orFalse()
    private val launchVisualSearchGalley = savedStateHandle.get<Boolean>("LAUNCH_GALLERY_KEY").orFalse()

    /**
     * Events meant to be handled once, such as opening the camera, unlike state, which a collector
     * always gets again as the latest value.
     */
    private val _events = FlowFactory.singleEvent<SearchEvents>(1)
    val events: Flow<SearchEvents> get() = _events

    /**
     * Stays Loading until the first load writes Loaded or Error; later loads replace the value
     * without going back to Loading.
     */
    private val _state: MutableStateFlow<SearchState> = MutableStateFlow(Loading.INSTANCE)
    val state: StateFlow<SearchState> get() = _state

    override fun getPageType(): PageTypes.Search = PageTypes.Search.INSTANCE
    override fun getScreenName(): ScreenNames.SearchNavigation = ScreenNames.SearchNavigation

    /**
     * Worked out once at construction, so a language change while this instance lives does not
     * change the minimum query length.
     */
    private val isCJKLanguage = isCJKLanguage(languageManager.getLanguageIsoOrDefault())

    /**
     * distinctUntilChanged passes the first value and then only real sign-in or sign-out flips, so
     * repeated settings emissions that leave the flag unchanged do not trigger reloads.
     */
    private val userAuthStateFlow = observeUserAppSettingUseCase(false).map { appSettings -> appSettings.isUserAuthenticated() }.distinctUntilChanged()

    /**
     * Has to stay below isCJKLanguage and userAuthStateFlow, since Kotlin runs initializers in
     * declaration order and the first auth emission already calls getSuggestions, with an empty
     * query, which leads to the default suggestions.
     */
    init {
        observeUserAuthChanges()
    }

    /**
     * Camera wins when both flags are set; the start-search event is tracked before the screen
     * event is emitted.
     */
    fun init(pageTitle: String) {
        viewModelScope.launch {
            val searchEvent = when {
                launchVisualSearchCamera -> LaunchVisualSearchCamera.INSTANCE
                launchVisualSearchGalley -> LaunchVisualSearchGallery.INSTANCE
                else -> LoadSuggestions.INSTANCE
            }
            trackStartSearch(pageTitle)
            _events.emit(searchEvent)
        }
    }

    /**
     * Only stores the text; nothing is fetched until getSuggestions is called.
     */
    fun updateQuery(query: String) {
        this.query = query
    }

    /**
     * With an empty query nothing is reloaded and the current state stays as it is.
     */
    override fun reloadOnReconnect() {
        if (query.isNotEmpty()) {
            getSuggestions()
        }
    }

    /**
     * Example: "ab" in English is 2 < 3, so defaults are shown; the same text with a "ja" language
     * is 2 ≥ 1, so the API is queried.
     */
    private fun shouldGetApiSuggestions() = query.length >= getMinQueryLength()

    private fun getMinQueryLength(): Int {
        return if (isCJKLanguage) {
            CJK_QUERY_MIN_LENGTH
        } else {
            DEFAULT_QUERY_MIN_LENGTH
        }
    }

    /**
     * Cancelling first stops an older load from overwriting the state of a newer query; if the
     * designers use case returns an empty list, it is called again on the next load.
     */
    fun getSuggestions() {
        cancelJob()
        job = viewModelScope.launch {
            if (designers.isEmpty()) {
                designers = getSearchDesignersUseCase.invoke()
            }
            if (shouldGetApiSuggestions())
                getApiSuggestions(query)
            else
                getDefaultSuggestions()
        }
    }

    /**
     * History feeds both the designer defaults and the history section, so it is loaded once and
     * passed to both.
     */
    private suspend fun getDefaultSuggestions() {
        val history = searchLocalRepositoryManager.loadHistory()
        val defaultDesignerSuggestions = getDefaultDesignerSuggestions(history)
        getDefaultListItems(history, defaultDesignerSuggestions)
    }

    /**
     * The manager is told whether the cache is empty; when it returns nothing, the cached list is
     * kept, for example an empty result with three cached designers still shows those three, and
     * the result is stored back into the cache.
     */
    private fun getDefaultDesignerSuggestions(history: List<Suggestion>): List<SuggestionDesigner> {
        val defaultDesignerSuggestions = searchSuggestionsManager.getDefaultDesignerSuggestions(
            designers, history, designerDefaultSuggestions.isEmpty()
        ).ifEmpty { designerDefaultSuggestions }
        designerDefaultSuggestions = defaultDesignerSuggestions
        return defaultDesignerSuggestions
    }

    /**
     * Recent products are read only when the toggle is on; first() takes the current snapshot
     * instead of observing further changes.
     */
    private suspend fun getDefaultListItems(
        suggestions: List<Suggestion>,
        designerSuggestions: List<SuggestionDesigner>
    ) {
        val isRecentlyViewedSearchEnabled = featureToggleProvider.isRecentlyViewedSearchEnabled()
        // With the toggle off the empty list and the false flag both go to the factory, which
        // decides how the section is shown.
        val recentProducts = if (!isRecentlyViewedSearchEnabled) emptyList() else recentProductsDelegate.getRecent().first()

        _state.value = Loaded(sectionFactory.createDefaultSuggestions(query, suggestions, designerSuggestions, recentProducts, isRecentlyViewedSearchEnabled))
    }

    /**
     * Text suggestions and products are fetched concurrently while designer spelling suggestions
     * are computed in this coroutine; coroutineScope ties both fetches to the load job, so
     * cancelling it cancels them too.
     */
    @Suppress("LongMethod")
    private suspend fun getApiSuggestions(searchQuery: String) = coroutineScope {
        val asyncSearchSuggestions = async { getSearchSuggestions(searchQuery) }
        val asyncProducts = async { getSuggestedProductsUseCase(searchQuery) }
        val designerSpellingSuggestions = searchSuggestionsManager.getDesignerSpellingSuggestions(searchQuery, designers)

        val searchSuggestions = asyncSearchSuggestions.await()

        // Error is set only when all three sources are empty; because && short-circuits, products
        // are awaited here only when there are no text suggestions.
        if (searchSuggestions.isEmpty() && asyncProducts.await().isEmpty() && designerSpellingSuggestions.isEmpty()) {
            _state.value = Error.INSTANCE
            return@coroutineScope
        }

        // Awaiting a Deferred that has already completed returns the same list, so this does not
        // fetch products again.
        val products = asyncProducts.await()

        val suggestions = searchSuggestionsManager.buildSuggestions(searchSuggestions, products, designerSpellingSuggestions)
        _state.value = Loaded(sectionFactory.createSuggestions(searchQuery, filterAllowedDesignerSuggestions(suggestions)))
    }

    /**
     * Keeps only designer suggestions whose designerID matches a categoryId in the cached
     * designers; with an empty cache every designer suggestion is dropped.
     */
    private fun filterAllowedDesignerSuggestions(suggestions: SearchSuggestions): SearchSuggestions {
        val allowedDesigners = designers.map { it.categoryId }.toSet()
        return suggestions.copy(
            designers = suggestions.designers.filter {
                it.designerID in allowedDesigners
            }
        )
    }

    /**
     * A failed use case becomes an empty list, so in getApiSuggestions a network error counts the
     * same as no matches.
     */
    internal suspend fun getSearchSuggestions(query: String): List<Suggestion> {
        return when (val result = getSearchSuggestionsUseCase(query)) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> emptyList()
        }
    }

    /**
     * When remove returns null the state is left alone; otherwise the history section is rebuilt
     * with the cached designer defaults, without asking the manager again.
     */
    fun onRemoveSuggestion(suggestion: Suggestion) {
        viewModelScope.launch {
            val updatedList = searchLocalRepositoryManager.remove(suggestion, true)
            updatedList?.let { getDefaultListItems(it, designerDefaultSuggestions) }
        }
    }

    /**
     * event.isEmpty clears every recent product and reloads the suggestions; otherwise a single
     * product is tracked and deleted, with no explicit reload here.
     */
    fun onRemoveRecentProduct(event: SearchSectionEvents.RemoveRecentProduct, pageTitle: String?) {
        if (event.isEmpty) {
            removeRecentProducts(pageTitle)
            getSuggestions()
        } else {
            viewModelScope.launch {
                trackRemoveRecentViewedProduct(event.product.getSelectedPartNumber(), pageTitle)
                recentProductsDelegate.delete(event.product.partNumber)
            }
        }
    }

    /**
     * Tracks the camera tap only; opening the camera is left to the screen.
     */
    fun onVisualSearchCameraClick(pageTitle: String?) {
        trackEvent(AnalyticsEvent.CustomGAEvent(
            name = VISUAL_SEARCH_EVENT,
            category = VISUAL_SEARCH_CATEGORY,
            action = VISUAL_SEARCH_CAMERA_ACTION,
            label = VISUAL_SEARCH_CAMERA_TRACKER_NAME,
            screenName = this.getScreenName().name,
            pageType = this.getPageType().name,
            pageTitle = pageTitle.orEmpty(),
            pageCategory = PageCategories.SearchList.INSTANCE.name
        ))
    }

    /**
     * Same event as the camera tap, with the upload-photo action.
     */
    fun onVisualSearchGalleryClick(pageTitle: String?) {
        trackEvent(AnalyticsEvent.CustomGAEvent(
            name = VISUAL_SEARCH_EVENT,
            category = VISUAL_SEARCH_CATEGORY,
            action = VISUAL_SEARCH_GALLERY_ACTION,
            label = VISUAL_SEARCH_CAMERA_TRACKER_NAME,
            screenName = this.getScreenName().name,
            pageType = this.getPageType().name,
            pageTitle = pageTitle.orEmpty(),
            pageCategory = PageCategories.SearchList.INSTANCE.name
        ))
    }

    /**
     * Public so the screen can send events built elsewhere through the same tracker.
     */
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * A null page title is sent as an empty string, as in the other tracking calls.
     */
    fun trackScreenViewEvent(pageTitle: String?) {
        trackEvent(
            AnalyticsEvent.ScreenView(
                screenClass = "SearchFragment",
                screenName = this.getScreenName().name,
                pageType = this.getPageType().name,
                pageTitle = pageTitle.orEmpty(),
                pageCategory = PageCategories.SearchList.INSTANCE.name,
            )
        )
    }

    /**
     * The caller chooses which part number to pass; the other paths pass the product's selected
     * part number.
     */
    internal fun trackRemoveRecentViewedProduct(partNumber: String, pageTitle: String?) {
        appTracker.trackEvent(AnalyticsEvent.RemoveRecentlyViewedProductsEvent(
            partNumber = partNumber,
            screenName = this.getScreenName().name,
            pageType = this.getPageType().name,
            pageTitle = pageTitle.orEmpty(),
        ))
    }

    /**
     * A removal event is sent for each product before clearAll runs; with the toggle off the list
     * is empty, so no events are sent but clearAll still runs.
     */
    fun removeRecentProducts(pageTitle: String?) {
        viewModelScope.launch {
            val recentProducts = if (!featureToggleProvider.isRecentlyViewedSearchEnabled()) emptyList() else recentProductsDelegate.getRecent().first()
            recentProducts.map {
                async { trackRemoveRecentViewedProduct(it.getSelectedPartNumber(), pageTitle) }
            }.awaitAll()
            recentProductsDelegate.clearAll()
        }
    }

    /**
     * The suggestion is saved to history first; SelectItem and ViewItem are sent only when
     * analyticsItem is present, while the Search event is always sent.
     */
    fun onSuggestionClicked(
        suggestion: Suggestion,
        analyticsItem: AnalyticsItem?,
        pageTitle: String?,
        searchPageType: String? = null
    ) {
        viewModelScope.launch {
            saveRecentSearch(suggestion)
            analyticsItem?.let {
                trackEvent(
                    AnalyticsEvent.SelectItem(
                        item = it,
                        itemListName = ItemListName.TextSearch(query).name,
                        screenName = this@SearchViewModel.getScreenName().name,
                        pageType = this@SearchViewModel.getPageType().name,
                        pageTitle = pageTitle.orEmpty(),
                        pageCategory = PageCategories.SearchList.INSTANCE.name,
                    )
                )
            }
            analyticsItem?.let {
                trackEvent(
                    AnalyticsEvent.ViewItem(
                        items = listOf(it),
                        currency = it.currency.orEmpty(),
                        value = it.price.orZero(),
                        itemListName = ItemListName.TextSearch(query).name,
                        screenName = this@SearchViewModel.getScreenName().name,
                        pageType = this@SearchViewModel.getPageType().name,
                        pageTitle = pageTitle.orEmpty(),
                        pageCategory = PageCategories.SearchList.INSTANCE.name,
                    )
                )
            }
            trackEvent(
                AnalyticsEvent.Search(
                    params = SearchParams(
                        searchTerm = (suggestion.searchTerm ?: suggestion.name).lowercase(Locale.getDefault()),
                        isSearchSuggestion = true,
                        navigationCategory = searchPageType
                    ),
                    screenName = this@SearchViewModel.getScreenName().name,
                    pageType = this@SearchViewModel.getPageType().name,
                    pageCategory = PageCategories.SearchList.INSTANCE.name,
                )
            )
        }
    }

    /**
     * Saving runs in a coroutine while the Search event is sent at once, so the event can go out
     * before the history write ends.
     */
    fun onSubmitQuery(searchQuery: String, searchPageType: String? = null) {
        viewModelScope.launch {
            // The typed text fills every text field of the default suggestion, so the history
            // entry shows and searches exactly what was typed.
            saveRecentSearch(SuggestionDefault(searchQuery, searchQuery, searchQuery, null))
        }
        trackEvent(
            AnalyticsEvent.Search(
                params = SearchParams(
                    searchTerm = searchQuery.lowercase(Locale.getDefault()),
                    isSearchSuggestion = false,
                    navigationCategory = searchPageType
                ),
                screenName = this@SearchViewModel.getScreenName().name,
                pageType = this@SearchViewModel.getPageType().name,
                pageCategory = PageCategories.SearchList.INSTANCE.name,
            )
        )
    }

    /**
     * Each emission, including the first, clears both designer caches before reloading, so the
     * next load fetches designers again for the new sign-in state.
     */
    private fun observeUserAuthChanges() {
        viewModelScope.launch {
            userAuthStateFlow.collect {
                designers = listOf()
                designerDefaultSuggestions = listOf()
                getSuggestions()
            }
        }
    }

    /**
     * Case-insensitive prefix test, so "ZH-Hant" and "ko_KR" both count as CJK.
     */
    private fun isCJKLanguage(currentLanguageIso: String) =
        currentLanguageIso.startsWith("zh", true) ||
            currentLanguageIso.startsWith("ja", true) ||
            currentLanguageIso.startsWith("ko", true)

    /**
     * insertWithLimit receives a single-item list each time; any history cap is handled there.
     */
    private suspend fun saveRecentSearch(suggestion: Suggestion) {
        searchLocalRepositoryManager.insertWithLimit(listOf(suggestion))
    }

    private fun trackStartSearch(pageTitle: String) {
        appTracker.trackEvent(
            AnalyticsEvent.StartSearch(
                screenName = this.getScreenName().name,
                pageType = this.getPageType().name,
                pageTitle = pageTitle,
            )
        )
    }

    /**
     * Cancels only a load that is still running; a finished job is left as it is.
     */
    private fun cancelJob() {
        if (job?.isActive == true) job?.cancel()
    }

    companion object {
        /**
         * Minimum query lengths before remote suggestions are requested: 1 for Chinese, Japanese
         * and Korean, 3 otherwise.
         */
        private const val CJK_QUERY_MIN_LENGTH = 1
        private const val DEFAULT_QUERY_MIN_LENGTH = 3
        /**
         * Values sent with the visual search analytics events.
         */
        private const val VISUAL_SEARCH_EVENT = "visual_search"
        private const val VISUAL_SEARCH_CATEGORY = "visual search"
        private const val VISUAL_SEARCH_CAMERA_ACTION = "take photo"
        private const val VISUAL_SEARCH_GALLERY_ACTION = "upload photo"
        private const val VISUAL_SEARCH_CAMERA_TRACKER_NAME = "visual search - camera"
    }
}
