/*
 * Drives the search screen by holding the latest query and a cached designer list, and publishing
 * SearchEvents on a shared flow that the UI collects through state. loadSuggestions should run
 * first: it emits the history, fills designers from cache and shows the default suggestions. Until
 * then, designer picks and spelling matches come out empty. Each text change either falls back to
 * the defaults or fetches remote suggestions, which are merged after local fuzzy designer matches.
 * Submits and clicks save the search to recent history and report analytics.
 */
package com.dranelix.android.base.ui.viewmodel.search

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.JaroWinklerDistanceUtils
import com.dranelix.core.extensions.CollectionExtensions.isNotNullOrEmpty
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.search.SearchLocalRepositoryManager
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase
import com.dranelix.persistence.database.room.entity.Designer
import com.dranelix.persistence.models.SuggestionDefault
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SearchViewModel(
        private val getSearchSuggestionsUseCase: GetSearchSuggestionsUseCase,
        private val searchLocalRepositoryManager: SearchLocalRepositoryManager,
        private val designerRepository: GetDesignersRepository,
        private val countryManager: CountryManager,
        private val appTracker: TrackerFacade,
        private val languageManager: LanguageManager
) : BaseViewModel() {

    companion object {
        const val MAX_HISTORY_COUNT = 5
        private const val DEFAULT_MATCHES = 1
        private const val GROUP_POSITION = -1
        private const val DEFAULT_DESIGNER_SUGGESTIONS = 5
        private const val CHINESE_STATEMENT_PARTIAL_KEY = "zh"
        private const val NORMAL_MIN_QUERY_LENGTH = 3
        private const val CHINESE_MIN_QUERY_LENGTH = 1
    }

    /**
     * Stores the latest typed text in uppercase, or empty when that text is null. Spelling matches
     * use this value, and DefaultSuggestions events echo it back.
     */
    private var query: String = ""
    /**
     * Set only by loadSuggestions on a successful cache read. While it stays empty, neither
     * designer picks nor spelling matches are produced.
     */
    private var designers: List<Designer> = emptyList()
    private val _state: MutableSharedFlow<SearchEvents> = FlowFactory.singleEvent()
    /**
     * Always null. It is passed as the third SuggestionDesigner argument for the random designer
     * picks.
     */
    private val SEARCH_TERM: String? = null
    val state: Flow<SearchEvents>
        get() = _state

    /**
     * Keeps designers with a full-price count above zero, shuffles them and takes up to five. With
     * 12 eligible designers a random 5 are returned; with 3, all 3 are returned. The order differs
     * between calls.
     */
    private fun getDesignerSuggestions(): List<SuggestionDesigner> {
        return designers.filter { it.productCounts.fullPrice > 0 }
                .shuffled()
                .take(DEFAULT_DESIGNER_SUGGESTIONS)
                .map {
                    SuggestionDesigner(it.label, it.label,
                            SEARCH_TERM, urlKeyword = it.urlKeyword, groupPosition = GROUP_POSITION
                    )
                }
    }

    /**
     * Matches the uppercased query against designers and uses the first component of each result
     * as the Designer. Returns null instead of an empty list when nothing matches, so callers must
     * handle both.
     */
    private fun getDesignersSpellingSuggestions(): ArrayList<Suggestion>? {
        val suggestions = JaroWinklerDistanceUtils.getDesignerSearchSuggestions(
                query, designers
        )

        return if (suggestions.isNotEmpty()) {
            ArrayList(suggestions.map {
                val designer = it.component1()
                SuggestionDesigner(designer.label, designer.identifier, query,
                        designer.categoryId, designer.urlKeyword, GROUP_POSITION, DEFAULT_MATCHES)
            })
        } else null
    }

    /**
     * Compares the language code without regard to case, so "ZH" gives 1 and "en" gives 3.
     */
    private fun getMinQueryLength(): Int {
        return if (languageManager.languageIsoOrDefault.equals(CHINESE_STATEMENT_PARTIAL_KEY, true)) {
            CHINESE_MIN_QUERY_LENGTH
        } else {
            NORMAL_MIN_QUERY_LENGTH
        }
    }

    override fun reloadOnReconnect() {}

    private fun onSuggestionsReceived(context: Context, suggestions: List<Suggestion>?) {
        // Guard for an empty query. Default suggestions are shown instead of merging results.
        if (query.isEmpty()) {
            showDefaultSuggestions(context)
            return
        }

        val suggestionsLocal = getDesignersSpellingSuggestions()

        // Local spelling matches are placed first, so they always come before remote suggestions.
        val toReturnSuggestions: ArrayList<Suggestion> = if (suggestionsLocal.isNotNullOrEmpty()) {
            ArrayList(suggestionsLocal.orEmpty())
        } else {
            ArrayList()
        }

        suggestions?.forEach { item ->

            // Skip remote designer suggestions already covered by a local spelling suggestion
            if (item is SuggestionDesigner ||
                    item is SuggestionCategory && item.seoURLKeyword.contains("/designers")) {
                // For example, a local "Acme" hides a remote designer or designer-category entry
                // named " acme ". Names are lowercased and trimmed before the comparison.
                val designerMatch = suggestionsLocal?.firstOrNull { localItem ->
                    localItem is SuggestionDesigner && localItem.name.lowercase().trim() == item.name.lowercase().trim()
                }

                if (designerMatch != null) return@forEach
            }

            toReturnSuggestions.add(item)
        }

        viewModelScope.launch {

            // Error is emitted only when there are no local matches and every remote suggestion
            // was filtered out or none arrived.
            if (toReturnSuggestions.isEmpty()) {
                _state.emit(SearchEvents.Error)
            } else {
                _state.emit(
                        SearchEvents.DefaultSuggestions(
                                toReturnSuggestions, query, getMinQueryLength()
                        )
                )
            }
        }

    }

    /**
     * A null suggestion is ignored. Otherwise the result of groupPosition(null) is stored through
     * insertWithLimit.
     */
    private fun saveRecentSearch(suggestion: Suggestion?) {
        suggestion?.let {
            viewModelScope.launch {
                searchLocalRepositoryManager.insertWithLimit(
                        listOf(
                                suggestion.groupPosition(null)
                        )
                )
            }
        }
    }

    private fun showDefaultSuggestions(context: Context) {

        viewModelScope.launch {
            // The list is built inside the history callback in this order: the visual search entry
            // (only when the toggle is on for the current country), then history, then random
            // designer picks.
            searchLocalRepositoryManager.loadHistory({ historySuggestions ->

                val defaultSuggestions = mutableListOf<Suggestion>()
                if (FeatureToggleUtils.enableVisualSearch(countryManager.countryIso)) {
                    defaultSuggestions.add(
                            SuggestionVisualSearch(context.getString(R.string.visual_search_try_suggestion))
                    )
                }

                if (historySuggestions.isNotEmpty()) defaultSuggestions.addAll(historySuggestions)

                defaultSuggestions.addAll(getDesignerSuggestions())

                val suggestions = defaultSuggestions.toMutableList()

                // emit is a suspend call, so it is launched in viewModelScope from within the
                // callback.
                viewModelScope.launch {
                    _state.emit(SearchEvents.DefaultSuggestions(
                            suggestions,
                            query,
                            getMinQueryLength()
                    ))
                }
            })
        }
    }

    fun loadSuggestions(context: Context) {
        viewModelScope.launch {
            // History is also emitted separately as LoadSuggestions. This is independent of the
            // designer fetch below.
            searchLocalRepositoryManager.loadHistory({
                viewModelScope.launch {
                    _state.emit(SearchEvents.LoadSuggestions(it))
                }
            })
            // Reads designers with Operation.CACHE. Any non-success result leaves the previous
            // list untouched.
            val designersResult = designerRepository(Operation.CACHE)
            if (designersResult is RepositoryResult.SuccessResult<List<Designer>>) {
                designers = designersResult.value
            }
            // Runs after designers is assigned, so the default suggestions can include designer
            // picks.
            showDefaultSuggestions(context)
        }
    }

    fun onQueryTextChange(context: Context, queryText: String?) {
        viewModelScope.launch {
            // The length check and the use case both use the raw text, not the uppercased copy.
            // For example, "ab" in English shows the defaults, while "a" under Chinese is long
            // enough to fetch.
            query = queryText?.uppercase() ?: ""

            if (queryText == null || queryText.length < getMinQueryLength()) {
                showDefaultSuggestions(context)
                return@launch
            }

            // A success result goes through the local merge. An error result emits Error directly,
            // with no fallback to the defaults.
            when (val result = getSearchSuggestionsUseCase(queryText)) {

                is UseCaseResult.SuccessResult -> {
                    onSuggestionsReceived(context, result.value)
                }

                is UseCaseResult.ErrorResult -> {
                    _state.emit(SearchEvents.Error)
                }
            }
        }
    }

    fun onQueryTextSubmit(searchTerm: String) {
        // The submitted term fills the first three fields of a SuggestionDefault, with null as the
        // last field, before it is saved to history.
        saveRecentSearch(SuggestionDefault(searchTerm, searchTerm, searchTerm, null))
        appTracker.trackSearchEvent(searchTerm)
        trackEvent(AnalyticsEvent.Search(searchTerm, "", "other", "", ""))
    }

    fun onSuggestionItemClick(suggestion: Suggestion) {
        // Visual search entries are neither saved nor tracked here. The camera and upload handlers
        // report them instead.
        if (suggestion !is SuggestionVisualSearch) {
            saveRecentSearch(suggestion)
            appTracker.trackSearchEvent(suggestion.name)
            trackEvent(AnalyticsEvent.Search(suggestion.name, "", "other", "", ""))
        }
    }

    fun onVisualSearchCameraClick(suggestion: SuggestionVisualSearch) {
        appTracker.trackSearchEvent(suggestion.name)
        trackEvent(AnalyticsEvent.Search(suggestion.name, "", "other", "", ""))
        // This differs from the upload handler only in the action label: "take photo" rather than
        // "upload photo".
        appTracker.trackEvent(
                "visual_search",
                "visual search",
                "take photo",
                "visual search - camera"
        )
    }

    fun onVisualSearchUploadPhotoClick(suggestion: SuggestionVisualSearch) {
        appTracker.trackSearchEvent(suggestion.name)
        trackEvent(AnalyticsEvent.Search(suggestion.name, "", "other", "", ""))
        appTracker.trackEvent(
                "visual_search",
                "visual search",
                "upload photo",
                "visual search - camera"
        )
    }

    fun removeSuggestion(context: Context, suggestion: Suggestion) {
        viewModelScope.launch {
            // The callback receives the updated history. It emits that history as LoadSuggestions,
            // then rebuilds the default suggestions so the removed item disappears from both.
            searchLocalRepositoryManager.remove(suggestion, {
                viewModelScope.launch {
                    _state.emit(SearchEvents.LoadSuggestions(it))
                    showDefaultSuggestions(context)
                }
            })
        }
    }

    /**
     * Forwards straight to the tracker. The submit and click handlers also use it to send
     * AnalyticsEvent.Search.
     */
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }
}
