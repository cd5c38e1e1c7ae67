/*
 * Builds an Adjust event from its token and copies the parameters added here into a map that
 * toString prints.
 */
package com.dranelix.android.apps.analytics.adjust

import com.adjust.sdk.AdjustEvent

data class AdjustEventWrapper(
    val eventToken: String
) {
    val event = AdjustEvent(eventToken)
    val attributes = mutableMapOf<String, String>()

    fun addCallbackParameter(key: String, value: String) {
        event.addCallbackParameter(key, value)
        // Callback and partner parameters share one map, so a reused key keeps only the last
        // value.
        attributes[key] = value
    }

    fun addPartnerParameter(key: String, value: String) {
        event.addPartnerParameter(key, value)
        attributes[key] = value
    }

    override fun toString(): String {
        return "Token: $eventToken\nAttributes: $attributes"
    }
}
