/*
 * Drives the journal screen. It builds the topic navigation menu, turns topic requests into
 * repository results, and sends analytics events. Data flows from loadData into the request
 * LiveData. From there, map calls repository.items, and switchMap exposes that result's rawData,
 * pagedList and loadingState. Placeholders follow a parallel path from loadPlaceholders through
 * the placeholders map to placeholderItems. The menu depends on languageIso, which is read once
 * when the view model is built.
 */
package com.dranelix.android.base.ui.viewmodel.journal

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.fragment.journal.JournalFragment
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository
import com.dranelix.android.base.ui.viewmodel.providers.JournalRequest
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.language.LanguageManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JournalViewModel @Inject constructor(
        val isTablet: Boolean,
        private val repository: JournalRepository,
        private val languageManager: LanguageManager,
        private val appTracker: TrackerFacade
) : BaseViewModel() {

    /**
     * Must stay lazy, because mapNavigationItems reads languageIso, which is assigned later in
     * declaration order. Evaluating it eagerly would run before languageIso is set. Callers share
     * the single mutable list through .value.
     */
    val navigationItems = lazy {
        mapNavigationItems()
    }

    /**
     * Latest starts out selected. The divider is stored as an ordinary item with its own title.
     */
    private fun mapNavigationItems(): MutableList<JournalNavigationItem> {
        val result = mutableListOf(
                JournalNavigationItem(title = StringResource.fromId(R.string.journal_topic_latest), isSelected = true),
                JournalNavigationItem(title = StringResource.fromId(R.string.journal_topic_fashion), isSelected = false),
                JournalNavigationItem(title = StringResource.fromId(R.string.journal_topic_grooming), isSelected = false),
                JournalNavigationItem(title = StringResource.fromId(R.string.journal_topic_watches), isSelected = false),
                JournalNavigationItem(title = StringResource.fromId(R.string.journal_topic_travel), isSelected = false),
                JournalNavigationItem(title = StringResource.fromId(R.string.journal_topic_lifestyle), isSelected = false),
                JournalNavigationItem(title = StringResource.fromId(R.string.journal_navigation_divider), isSelected = false),
        )

        // For "en" the menu has eight items, ending with Style Council after the divider. For "ko"
        // it stops at seven, with the divider last.
        if (!languageIso.equalsAnyIgnoreCase(KOREAN_LANGUAGE_ISO)) {
            result.add(JournalNavigationItem(title = StringResource.fromId(R.string.editorial_style_council), isSelected = false))
        }
        return result
    }

    fun getPageType(): PageTypes = PageTypes.EditorialPage

    fun getScreenName(): ScreenNames = ScreenNames.EditorialHomepage

    private val request = MutableLiveData<JournalRequest>()

    /**
     * The lambda runs once per posted request, re-posts included, so each post yields a fresh
     * repository result. A null request passes a null journal to repository.items.
     */
    private val result = request.map {
        repository.items(it?.journal)
    }

    private val placeholdersRequest = MutableLiveData<JournalRepository.Companion.PlaceholdersType>()

    /**
     * The non-null assertion relies on loadPlaceholders being the only writer, and it always posts
     * a non-null type.
     */
    private val placeholders = placeholdersRequest.map {
        repository.placeholders(it!!)
    }

    /**
     * switchMap drops the previous result's sources, so observers only see data for the latest
     * request.
     */
    val rawData = result.switchMap { it.rawData }
    val items = result.switchMap { it.pagedList }
    val loadingState = result.switchMap { it.loadingState }
    val placeholderItems = placeholders.switchMap { it.pagedList }

    val carouselPositionsMap = HashMap<String, Int>()

    /**
     * Matches against the localized strings, and the first equal branch wins. A null title, the
     * divider title or any unknown text falls back to LATEST.
     */
    fun getTypeByTitle(context: Context, title: String?): JournalRepository.JournalTopic {
        return when (title) {
            context.getString(R.string.journal_topic_latest) -> JournalRepository.JournalTopic.JOURNAL_TOPIC_LATEST
            context.getString(R.string.journal_topic_fashion) -> JournalRepository.JournalTopic.JOURNAL_TOPIC_FASHION
            context.getString(R.string.journal_topic_lifestyle) -> JournalRepository.JournalTopic.JOURNAL_TOPIC_LIFESTYLE
            context.getString(R.string.journal_topic_travel) -> JournalRepository.JournalTopic.JOURNAL_TOPIC_TRAVEL
            context.getString(R.string.journal_topic_watches) -> JournalRepository.JournalTopic.JOURNAL_TOPIC_WATCHES
            context.getString(R.string.journal_topic_grooming) -> JournalRepository.JournalTopic.JOURNAL_TOPIC_GROOMING
            context.getString(R.string.editorial_style_council) -> JournalRepository.JournalTopic.JOURNAL_STYLE_COUNCIL
            //default we get latest editorials
            else -> JournalRepository.JournalTopic.JOURNAL_TOPIC_LATEST
        }
    }

    /**
     * Fixed at construction, so a later language change does not alter the menu.
     */
    val languageIso = languageManager.getLanguageIsoOrDefault()

    /**
     * A null topic is passed to the builder unchanged. postValue delivers asynchronously, so if
     * several calls land before dispatch, only the last is delivered.
     */
    fun loadData(topic: JournalRepository.JournalTopic?) {
        val requestConfig = JournalRequest.JournalRequestBuilder.JournalRequestConfig.Builder()
                .viewType(topic)
                .build()

        request.postValue(
                JournalRequest.JournalRequestBuilder(requestConfig)
                        .build()
        )
    }

    fun loadPlaceholders(type: JournalRepository.Companion.PlaceholdersType) {
        placeholdersRequest.postValue(type)
    }

    /**
     * Re-posting the current request re-runs repository.items. Before any loadData call, the value
     * is null and takes the null path described on result.
     */
    override fun reloadOnReconnect() {
        request.postValue(request.value)
    }

    /**
     * Tags the click with the fixed editorial screen name and page type.
     */
    fun trackArticleClicked(pageTitle: String, articleId: String, articleName: String) {
        val event = AnalyticsEvent.SelectArticle(articleId = articleId, articleName = articleName, screenName = getScreenName().name, pageType = getPageType().name, pageTitle = pageTitle)
        appTracker.trackEvent(event)
    }

    fun trackScreenView(){
        val event = AnalyticsEvent.ScreenView(className = JournalFragment::class.java.simpleName!!, screenName = getScreenName().name, pageType =  getPageType().name)
        appTracker.trackEvent(event)
    }

    /**
     * isSelected is mutable so the shared menu list can be updated in place.
     */
    data class JournalNavigationItem(
            val title: StringResource? = null,
            var isSelected: Boolean = false)

    companion object {
        private const val KOREAN_LANGUAGE_ISO = "ko"
    }
}
