/*
 * Holds the landing screen's tab state and the screen name and page type used for analytics. The
 * tab list maps positions to view types: a requested type is first normalised before its position
 * is looked up, so Porter and journal subtypes map to their parent tab and HOME or null map to
 * FEATURED. Lookups by position go the other way and fall back to FEATURED. The fragment name
 * passed to updateScreenName sets what getScreenName, getPageType and trackSelectedTab report.
 * Locale, country and brand checks pass straight through to the injected collaborators.
 */
package com.dranelix.android.apps.ui.landing.viewModel

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.LandingTracker
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.models.Brand
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.providers.LocaleManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LandingViewModel @Inject constructor(
        private val landingTracker: LandingTracker,
        private val brand: Brand,
        private val localeManager: LocaleManager,
        private val countryManager: CountryManager,
        facade: TrackerFacade
) : BaseViewModel(facade) {

    companion object {
        /**
         * Same value indexOf returns for a missing element, so position starts out meaning "no
         * tab".
         */
        private const val INVALID_POSITION = -1
    }

    var typeFace: Typeface? = null
    var whatsNewArgs: Bundle? = null
    /**
     * Starts as Homepage and is changed only by updateScreenName; trackSelectedTab reads it when
     * sending events.
     */
    private var screenName: ScreenNames = ScreenNames.Homepage
    private var pageType: PageTypes = PageTypes.Homepage.INSTANCE

    override fun getScreenName(): ScreenNames = screenName

    override fun getPageType(): PageTypes = pageType
    var position = INVALID_POSITION
    /**
     * List order defines tab positions, so it must be filled before either lookup method is
     * useful; while empty, every position resolves to FEATURED and every view type to -1.
     */
    var tabNames = ArrayList<ViewType>()
    var viewType = ViewType.FEATURED

    private fun isJournalViewType(viewType: ViewType): Boolean {
        return viewType == ViewType.JOURNAL_TOPIC_FASHION ||
                viewType == ViewType.JOURNAL_TOPIC_GROOMING ||
                viewType == ViewType.JOURNAL_TOPIC_LIFESTYLE ||
                viewType == ViewType.JOURNAL_TOPIC_TRAVEL ||
                viewType == ViewType.JOURNAL_TOPIC_WATCHES ||
                viewType == ViewType.STYLE_COUNCIL
    }

    /**
     * Examples: PORTER_CATEGORY_BEAUTY gives PORTER, STYLE_COUNCIL gives JOURNAL, HOME gives
     * FEATURED, and any other non-null type is returned unchanged.
     */
    private fun getCorrectViewType(viewType: ViewType?): ViewType {
        return when {
            viewType == null -> ViewType.FEATURED
            isPorterViewType(viewType) -> ViewType.PORTER
            isJournalViewType(viewType) -> ViewType.JOURNAL
            viewType == ViewType.HOME -> ViewType.FEATURED
            else -> viewType
        }
    }

    /**
     * Public, and also used by getCorrectViewType; a null argument matches none of the categories
     * and returns false.
     */
    fun isPorterViewType(viewType: ViewType?): Boolean {
        return viewType == ViewType.PORTER_CATEGORY_FASHION ||
                viewType == ViewType.PORTER_CATEGORY_FINE_JEWELRY_WATCHES ||
                viewType == ViewType.PORTER_CATEGORY_BEAUTY ||
                viewType == ViewType.PORTER_CATEGORY_REPORTER ||
                viewType == ViewType.PORTER_CATEGORY_COVER_STORIES ||
                viewType == ViewType.PORTER_CATEGORY_INCREDIBLE_WOMEN ||
                viewType == ViewType.PORTER_CATEGORY_LIFESTYLE ||
                viewType == ViewType.PORTER_CATEGORY_VIDEO
    }

    fun getLocale(): Locale = localeManager.getLocale()

    fun getCountryIso(): String = countryManager.getCountryIso()

    fun isNap(): Boolean = brand.isNap()

    fun isTon(): Boolean = brand.isTon()

    fun isMrp(): Boolean = brand.isMrp()

    /**
     * Returns -1 when the normalised type has no tab, e.g. JOURNAL when tabNames holds only
     * FEATURED and PORTER.
     */
    fun getPositionByViewType(viewType: ViewType?): Int {
        return tabNames.indexOf(getCorrectViewType(viewType))
    }

    /**
     * With three tabs, position 1 returns tabNames[1], while 5 or -1 return FEATURED, so callers
     * never get an exception for a bad index.
     */
    fun getViewTypeByPosition(position: Int, lastPositionLoaded: Boolean = false): ViewType {
        return if (lastPositionLoaded && position == INVALID_POSITION) {
            ViewType.FEATURED
        } else if (position in 0 until tabNames.size) {
            tabNames[position]
        } else {
            ViewType.FEATURED
        }
    }

    fun trackEvent(event: AnalyticsEvent) {
        landingTracker.trackEvent(event)
    }

    /**
     * The screen name comes from this view model's current state rather than the caller; a null
     * page type is sent as an empty string. The pageType parameter shadows the field of the same
     * name.
     */
    fun trackSelectedTab(category: String, action: String, pageType: PageTypes?, label: String) {
        val currentScreenName = screenName.name
        landingTracker.trackSelectedTab(category, action, currentScreenName, pageType?.name ?: "", label)
    }

    /**
     * Comparison is case-insensitive against localised string resources; a name matching none of
     * the four leaves both screen name and page type as they were. Every branch sets the page type
     * to Homepage.
     */
    fun updateScreenName(context: Context, fragmentName: String) {
        when {
            fragmentName.equals(context.getString(R.string.fragment_name_event), ignoreCase = true) -> {
                screenName = ScreenNames.Homepage
                pageType = PageTypes.Homepage.INSTANCE
            }
            fragmentName.equals(context.getString(R.string.fragment_name_whats_new), ignoreCase = true) -> {
                screenName = ScreenNames.HomepageWhatsNew
                pageType = PageTypes.Homepage.INSTANCE
            }
            fragmentName.equals(context.getString(R.string.fragment_name_categories), ignoreCase = true) -> {
                screenName = ScreenNames.HomepageCategories
                pageType = PageTypes.Homepage.INSTANCE
            }
            fragmentName.equals(context.getString(R.string.fragment_name_designers), ignoreCase = true) -> {
                screenName = ScreenNames.Designers
                pageType = PageTypes.Homepage.INSTANCE
            }
        }
    }

    override fun reloadOnReconnect() {
    }
}
