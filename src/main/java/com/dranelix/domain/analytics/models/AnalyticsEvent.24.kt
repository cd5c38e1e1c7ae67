package com.dranelix.domain.analytics.models

import com.dranelix.domain.analytics.models.messaging.ViewInAppMessageParams
import java.math.BigDecimal

/**
 * Model representation of possible Screen Events
 */
sealed class AnalyticsEvent {

    /**
     * View item
     *
     * @param designerId optional designer id of the viewed item
     */
    data class ViewItem(
        val items: List<AnalyticsItem>,
        val currency: String,
        val value: BigDecimal,
        val size: String? = null,
        val designerId: String? = null,
        val itemListName: String? = null,
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String,
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = "",
        override val pageCategory4: String = ""
    ) : AnalyticsEvent()

    /**
     * View in-app message
     *
     * @param params: in-app message parameters
     */
    data class ViewInAppMessage(
        val params: ViewInAppMessageParams,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = ""
    ) : AnalyticsEvent()

    /**
     * Closet view
     */
    data class ViewCloset(
        override val screenName: String,
        override val pageType: String,
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

}
