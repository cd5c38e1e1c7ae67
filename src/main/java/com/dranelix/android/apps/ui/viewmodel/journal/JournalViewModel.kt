/*
 * Journal screen view model that turns posted requests into repository lookups. A topic passed to
 * loadData becomes a JournalRequest. The view model posts that request, and the mapping asks the
 * repository for items. The items' raw data, paged list and loading state are then exposed through
 * switchMap. A separate placeholder type request feeds its own paged listing the same way. The
 * navigation list is built lazily from string resources, and the analytics helpers report the
 * fixed screen name and page type.
 */
package com.dranelix.android.apps.ui.viewmodel.journal

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing
import com.dranelix.android.apps.ui.model.GenericDataResource
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.providers.JournalItems
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository.Companion.PlaceholdersType
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository.JournalTopic
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository.JournalTopic.*
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRequest
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class JournalViewModel @Inject constructor(
    val isTablet: Boolean,
    private val repository: JournalRepository,
    manager: LanguageManager,
    private val featureToggleProvider: FeatureToggleProvider,
    analyticsProvider: TrackerFacade
) : BaseViewModel(analyticsProvider) {

    /**
     * Lazy so mapNavigationItems first reads languageIso on first .value access; an eager
     * initializer here would run before languageIso, which is declared further down.
     */
    val navigationItems = lazy { mapNavigationItems() }

    private val request: MutableLiveData<JournalRequest?> = MutableLiveData()
    /**
     * Each posted request calls repository.items again; a null request forwards a null journal.
     */
    private val result: LiveData<JournalItems<GenericDataResource>> = request.map { repository.items(it?.journal) }
    private val placeholdersRequest: MutableLiveData<PlaceholdersType> = MutableLiveData()
    /**
     * Each posted type asks the repository for a fresh placeholder listing.
     */
    private val placeholders: LiveData<PlaceholderListing<GenericDataResource>> = placeholdersRequest.map { repository.placeholders(it) }

    /**
     * switchMap rebinds to the newest result, so observers stop receiving values from an earlier
     * request's sources.
     */
    val rawData = result.switchMap { it.rawData }
    val items = result.switchMap { it.pagedList }
    val loadingState = result.switchMap { it.loadingState }
    @Suppress("UNCHECKED_CAST")
    val placeholderItems = placeholders.switchMap { it.pagedList as LiveData<PagedList<GenericDataResource>> }

    /**
     * Kept in the view model so the map outlives view recreation; it is a plain HashMap with no
     * synchronization.
     */
    val carouselPositionsMap = HashMap<String, Int>()

    /**
     * Read once at construction, so a later language change does not alter the navigation list.
     */
    val languageIso = manager.getLanguageIsoOrDefault()

    private fun mapNavigationItems(): List<JournalNavigationItem> {
        // Latest is the only item preselected. The six topic entries always come first.
        val list = mutableListOf(JournalNavigationItem(StringResource.fromId(R.string.journal_topic_latest), true),
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_fashion), false),
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_grooming), false),
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_watches), false),
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_travel), false),
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_lifestyle), false))
        // Example: with the toggle on and language "en", the list has 8 items. With "ko" or the
        // toggle off, it has 6.
        if(featureToggleProvider.isStyleCouncilEnabled() && !languageIso.equalsAnyIgnoreCase(KOREAN_LANGUAGE_ISO)) {
            // The divider is added as an ordinary unselected item just before the style council
            // entry.
            list.add(JournalNavigationItem(StringResource.fromId(R.string.journal_navigation_divider), false))
            list.add(JournalNavigationItem(StringResource.fromId(R.string.editorial_style_council), false))
        }
        return list
    }

    override fun getPageType(): PageTypes { return PageTypes.EditorialPage.INSTANCE }

    override fun getScreenName(): ScreenNames { return ScreenNames.EditorialHomepage }

    /**
     * Matches against strings resolved through the given context, so the title must be in that
     * locale. A null title, an unknown title or the divider text falls back to Latest.
     */
    fun getTypeByTitle(context: Context, title: String?) : JournalTopic {
            when (title) {
                context.getString(R.string.journal_topic_latest) -> return JOURNAL_TOPIC_LATEST
                context.getString(R.string.journal_topic_fashion) -> return JOURNAL_TOPIC_FASHION
                context.getString(R.string.journal_topic_lifestyle) -> return JOURNAL_TOPIC_LIFESTYLE
                context.getString(R.string.journal_topic_travel) -> return JOURNAL_TOPIC_TRAVEL
                context.getString(R.string.journal_topic_watches) -> return JOURNAL_TOPIC_WATCHES
                context.getString(R.string.journal_topic_grooming) -> return JOURNAL_TOPIC_GROOMING
                context.getString(R.string.editorial_style_council) -> return JOURNAL_STYLE_COUNCIL
                else -> return JOURNAL_TOPIC_LATEST
            }
    }

    fun loadData(type: JournalTopic?) {
        val config = JournalRequest.JournalRequestBuilder.JournalRequestConfig.Builder()
                .viewType(type)
                .build()

        // postValue lets this be called off the main thread. If several posts arrive before
        // dispatch, only the last one is delivered.
        request.postValue(JournalRequest.JournalRequestBuilder(config).build())
    }

    fun loadPlaceholders(type: PlaceholdersType) {
        // Posting the same type again still triggers the mapping and creates a new listing.
        placeholdersRequest.postValue(type)
    }

    override fun reloadOnReconnect() {
        // Reposting the current value re-runs repository.items even though the request is
        // unchanged. If loadData was never called, this posts null.
        request.postValue(request.value)
    }

    fun trackArticleClicked(articleIncrementPosition: String, articleTitle: String, articleId: String) {
        // The list position is passed through as a string, as the last event argument.
        appTracker.trackEvent(AnalyticsEvent.SelectArticle(articleTitle,
            articleId,
            getScreenName().name,
            getPageType().name,
            articleIncrementPosition))
    }

    fun trackScreenView() {
        // The screen class is a fixed literal, and a null title is sent as empty.
        appTracker.trackEvent(AnalyticsEvent.ScreenView("JournalFragment",
            getScreenName().name,
            getPageType().name,
            getTitle().orEmpty()))
    }

    /**
     * isSelected is mutable so selection can change in place; data class equality also compares
     * it.
     */
    data class JournalNavigationItem(
        val title: StringResource? = null,
        var isSelected: Boolean = false
    )

    companion object {
        /**
         * Compared ignoring case against the manager's language ISO.
         */
        private const val KOREAN_LANGUAGE_ISO = "ko"
    }
}
