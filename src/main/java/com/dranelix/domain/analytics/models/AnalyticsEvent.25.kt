package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.analytics.models.product.ViewPDPImageParams

/**
 * Sealed, so a when over events must cover every subclass declared here.
 */
sealed class AnalyticsEvent {

    /**
     * The page categories are not overridden here, so they always read as the base class's empty
     * strings.
     */
    data class ViewPDPImage(
        val params: ViewPDPImageParams,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
    ) : AnalyticsEvent()

    data class ViewOnboardingFavouriteDesignersEvent(
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    data class ViewItemList(
        val items: List<AnalyticsItem>,
        val itemListName: String,
        val itemBrandId: String?,
        val itemBrand: String?,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Parameter order differs from the other events (pageTitle comes after pageCategory2), so
     * build this with named arguments to avoid swapping strings.
     */
    data class ViewPromotionEvent(
        val items: List<AnalyticsPromotionParams>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageTitle: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String
    open val pageCategory: String = ""
    open val pageCategory2: String = ""
    open val pageCategory3: String = ""
}
