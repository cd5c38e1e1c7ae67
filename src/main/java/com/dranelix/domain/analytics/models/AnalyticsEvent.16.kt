package com.dranelix.domain.analytics.models

import java.math.BigDecimal

/**
 * Sealed, so every exhaustive when over events must gain a branch whenever a subclass is added.
 */
public sealed class AnalyticsEvent {
    public abstract val screenName: String
    public abstract val pageType: String
    public abstract val pageTitle: String
    public open val pageCategory: String = ""
    public open val pageCategory2: String = ""
    public open val pageCategory3: String = ""

    public data class RemoveFavouriteDesignersEvent(
        public val itemBrand: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Data-class equality compares value with BigDecimal.equals, which counts scale, so 10.0 and
     * 10.00 give unequal events.
     */
    public data class RemoveFromCart(
        public val items: List<AnalyticsItem>,
        public val currency: String,
        public val value: BigDecimal,
        public val ctaPosition: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    public data class RemovePromoCodeEvent(
        public val promoCode: String,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
    ) : AnalyticsEvent()

    /**
     * Categories are not overridden, so they always read as empty and are left out of equals,
     * hashCode and copy.
     */
    public data class RemoveRecentlyViewedProductsEvent(
        public val partNumber: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
    ) : AnalyticsEvent()

}
