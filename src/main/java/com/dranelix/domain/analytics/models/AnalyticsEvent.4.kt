package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.filters.ClearFilterParams
import com.dranelix.domain.analytics.models.language.ChangeLanguageParams

/**
 * Sealed, so a when expression without an else branch must handle every subclass here; adding one
 * breaks such callers.
 */
sealed class AnalyticsEvent {
    /**
     * Base values are null, so a subclass that does not override a page field reports null rather
     * than an empty string.
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null
    open val pageTitle: String? = null
    open val pageType: String? = null
    open val screenName: String? = null

    /**
     * Unset page categories default to "" here, unlike ChangeLanguage and ClearSearch, where they
     * stay null.
     */
    data class BottomNavigationEvent(
        val navElement: String,
        val isAccountMenu: Boolean,
        val hasNewMessageCentreMessages: Boolean,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class BeginSelectionOfFavouriteDesignersEvent(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    data class ChangeLanguage(val params: ChangeLanguageParams, override val pageTitle: String, override val pageType: String, override val screenName: String) : AnalyticsEvent()
    data class ClearAllFilters(val params: ClearFilterParams, override val screenName: String, override val pageType: String, override val pageTitle: String, override val pageCategory: String) : AnalyticsEvent()
    data class ClearSearch(override val screenName: String, override val pageType: String, override val pageTitle: String) : AnalyticsEvent()

}
