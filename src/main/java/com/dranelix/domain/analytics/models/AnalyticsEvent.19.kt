package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.analytics.models.product.SelectPDPColourParams

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class AnalyticsEvent {
    data class SelectNavigationOptionEvent(val label: String, override val screenName: String, override val pageType: String, override val pageTitle: String, override val pageCategory: String = "", override val pageCategory2: String = "", override val pageCategory3: String = "") : AnalyticsEvent()
    /**
     * Every field defaults to empty, so this event can be built with no arguments.
     */
    data class SelectOnboardingFavouriteDesignersEvent(override val screenName: String = "", override val pageType: String = "", override val pageTitle: String = "", override val pageCategory: String = "", override val pageCategory2: String = "", override val pageCategory3: String = "") : AnalyticsEvent()
    data class SelectPDPColour(val params: SelectPDPColourParams, override val screenName: String, override val pageType: String, override val pageTitle: String) : AnalyticsEvent()
    /**
     * Only item and pageType are required here, and pageTitle comes after pageCategory2 rather
     * than before the categories, so pass arguments by name.
     */
    data class SelectPromotionEvent(val item: AnalyticsPromotionParams, override val screenName: String = "", override val pageType: String, override val pageCategory: String = "", override val pageCategory2: String = "", override val pageTitle: String = "", override val pageCategory3: String = "") : AnalyticsEvent()
}
