/*
 * Checks that OptimizelyWrapper reports the same euro revenue for a one-unit order as for that
 * order's unit purchase. A java.lang.reflect.Proxy implements OptimizelyManagerActions and keeps
 * the second argument of each trackEvent call, read here as the tag map sent. The entries in sent
 * follow call order.
 */
package com.dranelix.android.apps.analytics.optimizely

import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.OptimizelyTag
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.model.Amount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class OptimizelyWrapperTest {

    @Test
    fun aOneUnitOrderSendsTheSameEuroRevenueForTheUnitAsForTheOrder() {
        val sent = mutableListOf<Map<*, *>>()
        // Any other method called on the proxy also gets null back.
        val actions = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OptimizelyManagerActions::class.java)) { _, method, args ->
            if (method.name == "trackEvent") sent.add(args[1] as Map<*, *>)
            null
        } as OptimizelyManagerActions
        val wrapper = OptimizelyWrapper(actions)
        // Both assertions expect 125.0 from this amount, which is 12500 / 100.
        val total = Amount("EUR", 100, 12500)

        runBlocking {
            wrapper.trackEvent(AnalyticsEvent.OptimizelyOrderEvent("1", 1, total, emptyMap()), null)
            wrapper.trackEvent(AnalyticsEvent.OptimizelyUnitPurchasedEvent("1", emptyMap(),
                listOf(OptimizelyBagAppSetting.OptimizelyBagItem(1, total))), null)
        }

        // sent[0] holds the order event's tags and sent[1] the unit event's tags, each under its
        // own revenue key.
        assertEquals(125.0, sent[0][OptimizelyTag.TOTAL_REVENUE_EUROS])
        assertEquals(125.0, sent[1][OptimizelyTag.UNIT_TOTAL_REVENUE_EUROS])
    }
}
