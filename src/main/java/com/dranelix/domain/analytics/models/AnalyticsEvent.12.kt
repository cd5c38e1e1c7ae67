package com.dranelix.domain.analytics.models

import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.obrario.wcs.model.Amount

/**
 * The private constructor means only the classes nested here can extend this one, so the set of
 * events stays fixed. It is not sealed, though, so a `when` over it still needs an `else` branch.
 */
abstract class AnalyticsEvent private constructor() {

    /**
     * Every event must provide these three. The nested events default them to "", not null.
     */
    abstract val screenName: String
    abstract val pageType: String
    abstract val pageTitle: String

    /**
     * This is nullable here, but the nested events override it as non-null with a "" default. Code
     * reading through the base type must still handle null.
     */
    open val pageCategory: String? = null
    open val pageCategory2: String? = null
    open val pageCategory3: String? = null

    /**
     * Named Optimizely event
     */
    data class OptimizelyEvent(
        val name: String,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Transactions, including snapshot of:
     * - Order id
     * - Number of unique items in the order
     * - Order grand total
     * - Exchange rates
     */
    data class OptimizelyOrderEvent(
        val orderId: String,
        val totalUniqueItems: Int,
        val grandTotal: Amount,
        val exchangeRates: Map<String, Double>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()

    /**
     * Purchased units of an order, including:
     * - Order id
     * - Exchange rates
     * - Purchased bag items
     */
    data class OptimizelyUnitPurchasedEvent(
        val orderId: String,
        val exchangeRates: Map<String, Double>,
        val units: List<OptimizelyBagAppSetting.OptimizelyBagItem>,
        override val screenName: String = "",
        override val pageType: String = "",
        override val pageTitle: String = "",
        override val pageCategory: String = "",
        override val pageCategory2: String = "",
        override val pageCategory3: String = ""
    ) : AnalyticsEvent()
}
