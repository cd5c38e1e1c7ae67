/*
 * Forwards analytics events to Optimizely through OptimizelyManagerActions. Each call to
 * trackEvent first reports the event's name for possible experiment activation, and then maps
 * supported event subtypes to an OptimizelyEventType name or a custom name. Order and
 * unit-purchase events also carry tag maps with revenue converted by an exchange rate. Every
 * tracked event ends in the private string-based trackEvent, which logs and delegates.
 */
package com.dranelix.android.apps.analytics.optimizely

import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.OptimizelyTag
import com.dranelix.domain.analytics.TrackerWrapper
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.user.model.User
import kotlin.math.roundToInt

class OptimizelyWrapper(private val optimizelyManagerActions: OptimizelyManagerActions) : TrackerWrapper, Tagged {

    override suspend fun trackEvent(event: AnalyticsEvent?, user: User?) {
        // The activation check runs before the type dispatch, so it also fires for event types
        // that are then rejected as unsupported.
        tryCheckIfEventNeedsExperimentationActivation(event)

        // A null event matches none of the branches and falls through to the warning.
        when (event) {
            is AnalyticsEvent.ScreenView -> trackScreenView(event)
            is AnalyticsEvent.ViewItem -> trackEvent(OptimizelyEventType.PDP)
            is AnalyticsEvent.AddToCart -> trackEvent(OptimizelyEventType.PDP_ADD_TO_BAG)
            is AnalyticsEvent.ViewItemList -> trackEvent(OptimizelyEventType.PLP)
            is AnalyticsEvent.BeginCheckout -> trackEvent(OptimizelyEventType.CHECKOUT_START)
            is AnalyticsEvent.ViewWishList -> trackEvent(OptimizelyEventType.WISH_LIST)
            is AnalyticsEvent.WishListAddToBag -> trackEvent(OptimizelyEventType.WISH_LIST_ADD_TO_BAG)
            is AnalyticsEvent.WishListOpenPdp -> trackEvent(OptimizelyEventType.WISH_LIST_OPEN_PDP)
            is AnalyticsEvent.ViewAlerts -> trackEvent(OptimizelyEventType.ALERTS)
            is AnalyticsEvent.AlertsAddToBag -> trackEvent(OptimizelyEventType.ALERTS_ADD_TO_BAG)
            is AnalyticsEvent.AlertsOpenPdp -> trackEvent(OptimizelyEventType.ALERTS_OPEN_PDP)
            is AnalyticsEvent.ViewCloset -> trackEvent(OptimizelyEventType.CLOSET)
            is AnalyticsEvent.ClosetAddToBag -> trackEvent(OptimizelyEventType.CLOSET_ADD_TO_BAG)
            is AnalyticsEvent.ClosetOpenPdp -> trackEvent(OptimizelyEventType.CLOSET_OPEN_PDP)
            is AnalyticsEvent.ViewCart -> trackEvent(OptimizelyEventType.BAG)
            is AnalyticsEvent.OptimizelyEvent -> trackEvent(event.name)
            is AnalyticsEvent.OptimizelyOrderEvent -> trackOrderCompleted(event)
            is AnalyticsEvent.OptimizelyUnitPurchasedEvent -> trackUnitPurchased(event)
            else -> logW { "trackEvent - Event is not supported -  event=$event" }
        }
    }

    /**
     * Passes the event's class name (with the screen name appended for screen views) to
     * [OptimizelyManagerActions.checkIfEventNeedsExperimentActivation].
     *
     * Called before the event itself is tracked.
     */
    private fun tryCheckIfEventNeedsExperimentationActivation(event: AnalyticsEvent?) {
        event?.let {
            val eventClassName = it::class.java.simpleName
            // Screen views are qualified by their screen; for a screenName of "Homepage" the name
            // becomes "ScreenView_Homepage".
            val eventName = if (it is AnalyticsEvent.ScreenView) {
                "${eventClassName}_${it.screenName}"
            } else {
                eventClassName
            }

            optimizelyManagerActions.checkIfEventNeedsExperimentActivation(eventName)
        }
    }

    /**
     * Returns the EUR exchange rate, falling back to the daily EUR rate and then to 1.0.
     */
    private fun getExchangeRate(exchangeRates: Map<String, Double>): Double = exchangeRates["exchangeRateEUR"]
            ?: exchangeRates.getOrDefault("exchangeRateEURDaily", 1.0)

    private fun trackOrderCompleted(event: AnalyticsEvent.OptimizelyOrderEvent) {
        val exchangeRate = getExchangeRate(event.exchangeRates)
        // The amount is converted and rounded to a whole number of minor units; with amount 1999
        // and rate 1.1, 2198.9 rounds to 2199.
        val revenue = (event.grandTotal.amount * exchangeRate).roundToInt()

        // Dividing by the divisor turns minor units into a decimal amount; 2199 with divisor 100
        // gives 21.99.
        val totalRevenueEuros: Double = revenue.toDouble() / event.grandTotal.divisor

        // VALUE holds the count of distinct items as a Float, while REVENUE keeps the rounded
        // integer from above.
        val map = mapOf(
            OptimizelyTag.ORDER_ID to event.orderId,
            OptimizelyTag.TOTAL_REVENUE_EUROS to totalRevenueEuros,
            OptimizelyTag.VALUE to event.totalUniqueItems.toFloat(),
            OptimizelyTag.REVENUE to revenue

        )

        trackEvent(OptimizelyEventType.ORDER_COMPLETED, map)
    }

    private fun trackScreenView(screenView: AnalyticsEvent.ScreenView) {
        // Only the homepage screen view produces an Optimizely event; other screen views are
        // dropped without logging.
        if (screenView.screenName == ScreenNames.Homepage.name) {
            trackEvent(OptimizelyEventType.HOME)
        }
    }

    private fun trackUnitPurchased(event: AnalyticsEvent.OptimizelyUnitPurchasedEvent) {
        val exchangeRate = getExchangeRate(event.exchangeRates)

        // The converted unit revenue and its tag map are built once per unit and shared by that
        // unit's repeated events.
        for (unit in event.units) {
            val revenueForUnit = (unit.unitTotal.amount * exchangeRate).roundToInt()
            val properties = mapOf(
                OptimizelyTag.ORDER_ID to event.orderId,
                OptimizelyTag.UNIT_QUANTITY to 1, // Each instance of a unit is tracked as its own event
                OptimizelyTag.UNIT_TOTAL_REVENUE_EUROS to revenueForUnit.toDouble() / unit.unitTotal.divisor
            )

            // A unitQuantity of 3 sends three identical events, each with quantity 1; a quantity
            // of zero or less sends none.
            for (i in 0 until unit.unitQuantity) {
                trackEvent(OptimizelyEventType.UNIT_PURCHASED, properties)
            }
        }
    }

    private fun trackEvent(type: OptimizelyEventType, tags: Map<OptimizelyTag, Any>? = null) {
        trackEvent(type.eventName, tags)
    }

    private fun trackEvent(event: String, tags: Map<OptimizelyTag, Any>? = null) {
        logD { "trackEvent - event=$event, tags=$tags" }
        optimizelyManagerActions.trackEvent(event, tags)
    }
}
