/*
 * Sends Optimizely events through OptimizelyManagerActions and logs each one. Every event sent
 * passes through trackEvent, so each is logged with its parameters. Purchase amounts are
 * multiplied by an exchange rate taken from the event, rounded to an integer, and then divided by
 * the amount's divisor. A screen view produces an event only for the homepage.
 */
package com.dranelix.analytics.wrappers

import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.logger.TrackerLogger
import com.dranelix.analytics.logger.TrackerTag
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.optimizely.OptimizelyEvent
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.analytics.optimizely.OptimizelyTag
import kotlin.math.roundToInt

/**
 * Wrapper around the optimisation platform
 */
class OptimizelyWrapper(
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val logger: TrackerLogger
) {
    companion object {
        private const val EUR_EXCHANGE_RATE = "exchangeRateEUR"
        private const val EUR_EXCHANGE_DEFAULT_RATE = 1.0
        private const val EUR_EXCHANGE_RATE_DAILY = "exchangeRateEURDaily"
        private const val QUANTITY = 1
    }

    fun trackEvent(
        event: OptimizelyEvent,
        parameters: Map<OptimizelyTag, Any?>? = null
    ) {
        optimizelyManagerActions.trackEvent(event, parameters)
        logger.log(TrackerTag.OPTIMIZELY, "Optimizely event name: ${event.eventName}\n$parameters")

    }

    private fun getExchangeRate(exchangeRates: Map<String, Double>): Double {
        // Uses exchangeRateEUR first, then exchangeRateEURDaily, then 1.0, so when both rates are
        // missing the amounts are sent unconverted.
        return exchangeRates.getOrElse(EUR_EXCHANGE_RATE) { exchangeRates.getOrDefault(EUR_EXCHANGE_RATE_DAILY, EUR_EXCHANGE_DEFAULT_RATE) }
    }

    fun trackUnitPurchased(event: AnalyticsEvent.OptimizelyUnitPurchasedEvent) {
        with(event) {
            val exchangeRate = getExchangeRate(exchangeRates)

            // For example, an amount of 2500 with divisor 100 and rate 1.1 rounds to 2750 and is
            // sent as 27.5.
            units.forEach { unit ->
                val totalRevenue = (unit.unitTotal.amount * exchangeRate).roundToInt()

                val parameters = mapOf(
                    OptimizelyTag.ORDER_ID to orderId,
                    OptimizelyTag.UNIT_QUANTITY to QUANTITY,
                    OptimizelyTag.UNIT_TOTAL_REVENUE_EUROS to totalRevenue.toDouble() / unit.unitTotal.divisor
                )

                // Sends the same parameters unitQuantity times, each tagged with quantity 1; a
                // quantity of zero or less sends nothing for that unit.
                repeat(unit.unitQuantity) {
                    trackEvent(
                        event = OptimizelyEvent.UNIT_PURCHASED,
                        parameters = parameters
                    )
                }
            }
        }
    }

    fun trackOrderCompleted(event: AnalyticsEvent.OptimizelyOrderEvent) {
        with(event) {
            val exchangeRate = getExchangeRate(this.exchangeRates)
            // REVENUE carries the rounded integer and TOTAL_REVENUE_EUROS carries the same value
            // divided by the divisor; amount 10050, divisor 100 and rate 1.0 give 10050 and 100.5.
            val totalRevenue = (grandTotal.amount * exchangeRate).roundToInt()
            val totalRevenueEuros = totalRevenue.toDouble() / grandTotal.divisor

            // VALUE holds the count of unique items as a Float, not an amount of money.
            val parameters = mapOf(
                OptimizelyTag.ORDER_ID to orderId,
                OptimizelyTag.TOTAL_REVENUE_EUROS to totalRevenueEuros,
                OptimizelyTag.VALUE to totalUniqueItems.toFloat(),
                OptimizelyTag.REVENUE to totalRevenue
            )
            trackEvent(
                event = OptimizelyEvent.ORDER_COMPLETED,
                parameters = parameters
            )
        }
    }

    fun trackScreenView(event: AnalyticsEvent.ScreenView){
        val value = event.screenName
        // Only an exact, case-sensitive match sends HOME; any other screen sends nothing from
        // here.
        if (value == ScreenNames.Homepage.name){
            trackEvent(OptimizelyEvent.HOME)
        }
    }


}
