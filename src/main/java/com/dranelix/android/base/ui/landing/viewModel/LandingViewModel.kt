/*
 * Holds the landing screen's tab state: the ordered tab view types, the current position and the
 * current view type. It maps incoming view types onto the tab that shows them and exposes brand,
 * locale and country checks. It also forwards analytics to LandingTracker. tabNames must be filled
 * before any position lookup, or lookups fall back to -1 or FEATURED. updateScreenName should run
 * before trackSelectedTab so the event carries the matching screen name.
 */
package com.dranelix.android.base.ui.landing.viewModel

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import com.dranelix.analytics.LandingTracker
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.ViewType
import com.dranelix.api.client.core.env.Brand
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.persistence.settings.SaleAppSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class LandingViewModel @Inject constructor(
    private val saleAppSetting: SaleAppSetting,
    private val landingTracker: LandingTracker,
    private val brand: Brand,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager
) : BaseViewModel() {

    var typeFace: Typeface? = null
    var whatsNewArgs: Bundle? = null
    var screenName: ScreenNames = ScreenNames.Homepage
        private set
    var pageType: PageTypes = PageTypes.Homepage
        private set

    /**
     * Stays at INVALID_POSITION (-1) until a caller assigns a real tab index.
     */
    var position = INVALID_POSITION
    /**
     * Index i must hold the view type of tab i; both position lookups rely on this.
     */
    var tabNames: ArrayList<ViewType> = ArrayList()
    var viewType: ViewType = ViewType.FEATURED

    /**
     * For example, JOURNAL_TOPIC_TRAVEL normalises to JOURNAL and returns the index of JOURNAL. If
     * JOURNAL is not in tabNames, indexOf returns -1.
     */
    fun getPositionByViewType(viewType: ViewType?) = tabNames.indexOf(getCorrectViewType(viewType))

    /**
     * Both null and HOME resolve to FEATURED. Porter and journal subtypes collapse to their parent
     * tab, and any other value passes through unchanged.
     */
    private fun getCorrectViewType(viewType: ViewType?) =
        when {
            viewType == null -> ViewType.FEATURED
            isPorterViewType(viewType) -> ViewType.PORTER
            isJournalViewType(viewType) -> ViewType.JOURNAL
            viewType == ViewType.HOME -> ViewType.FEATURED
            else -> viewType
        }

    private fun isJournalViewType(viewType: ViewType): Boolean {
        return viewType == ViewType.JOURNAL_TOPIC_FASHION ||
                viewType == ViewType.JOURNAL_TOPIC_GROOMING ||
                viewType == ViewType.JOURNAL_TOPIC_LIFESTYLE ||
                viewType == ViewType.JOURNAL_TOPIC_TRAVEL ||
                viewType == ViewType.JOURNAL_TOPIC_WATCHES ||
                viewType == ViewType.STYLE_COUNCIL
    }

    /**
     * The result always comes from tabNames or is FEATURED. With three tabs, a position of 5 or -1
     * gives FEATURED instead of throwing.
     */
    fun getViewTypeByPosition(position: Int, isFirstLaunching: Boolean = false): ViewType {
        return when {
            isFirstLaunching && position == -1 -> ViewType.FEATURED
            position in tabNames.indices -> tabNames[position]
            else -> ViewType.FEATURED
        }
    }

    /**
     * Nothing is reloaded when connectivity returns.
     */
    override fun reloadOnReconnect() {
        //do nothing
    }

    fun isMrp(): Boolean {
        return brand.isMrp
    }

    fun isSaleOn(): Boolean {
        // The result is true only when a value is stored, isNap() is true and that stored value is
        // true. The cast throws if the stored value is not a Boolean.
        return if (saleAppSetting.get() != null && isNap()) {
            saleAppSetting.get() as Boolean
        } else {
            false
        }
    }

    fun isNap(): Boolean {
        return brand.isNap
    }

    fun isTon(): Boolean {
        return brand.isTon
    }

    fun getLocale() = localeManager.locale

    fun getCountryIso() = countryManager.getCountryIso()


    /**
     * Lists the eight porter subtypes that getCorrectViewType maps onto the single PORTER tab.
     */
    fun isPorterViewType(viewType: ViewType): Boolean {
        return viewType == ViewType.PORTER_CATEGORY_FASHION ||
                viewType == ViewType.PORTER_CATEGORY_FINE_JEWELRY_WATCHES ||
                viewType == ViewType.PORTER_CATEGORY_BEAUTY ||
                viewType == ViewType.PORTER_CATEGORY_REPORTER ||
                viewType == ViewType.PORTER_CATEGORY_COVER_STORIES ||
                viewType == ViewType.PORTER_CATEGORY_INCREDIBLE_WOMEN ||
                viewType == ViewType.PORTER_CATEGORY_LIFESTYLE ||
                viewType == ViewType.PORTER_CATEGORY_VIDEO
    }

    fun trackEvent(event: AnalyticsEvent) {
        landingTracker.trackEvent(event)
    }

    fun trackSelectedTab(pageName: String, tabName: String, pageType: PageTypes, className: String) {
        // The screen name comes from this model's current screenName property, not from a
        // parameter. The page type, however, is the argument passed in, not the stored pageType.
        landingTracker.trackSelectedTab(pageName, tabName, screenName.name, pageType.name, className)
    }

    /**
     * Matching ignores case and compares against localized strings. A tab name that matches none
     * of the branches leaves screenName and pageType as they were.
     */
    fun updateScreenName(context: Context, tabName: String) {
        when {
            tabName.equals(context.getString(R.string.fragment_name_event), true) -> {
                screenName = ScreenNames.Homepage
                pageType = PageTypes.Homepage
            }
            tabName.equals(context.getString(R.string.fragment_name_whats_new), true) -> {
                screenName = ScreenNames.HomepageWhatsNew
                pageType = PageTypes.Homepage
            }
            tabName.equals(context.getString(R.string.fragment_name_categories), true) -> {
                screenName = ScreenNames.HomepageCategories
                pageType = PageTypes.Homepage
            }
            tabName.equals(context.getString(R.string.fragment_name_designers), true) -> {
                screenName = ScreenNames.Designers
                pageType = PageTypes.Homepage
            }
        }
    }

    companion object {
        const val INVALID_POSITION = -1
    }
}
