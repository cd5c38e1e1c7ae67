/*
 * Wraps an Adjust event built from a token and mirrors each parameter added through it into a
 * readable map, so callers can inspect or print what was attached. Equality and hashing use only
 * the token, so two wrappers with different parameters still compare equal.
 */
package com.dranelix.analytics.models

import com.adjust.sdk.AdjustEvent

data class AdjustEventWrapper(
    val eventToken: String
) {
    val event: AdjustEvent = AdjustEvent(eventToken)

    /**
     * Callback and partner parameters share this one map, so a key added through both keeps the
     * later value.
     */
    private val _attributes = mutableMapOf<String, String>()
    val attributes: Map<String, String>
        get() = _attributes

    fun addCallbackParameter(key: String, value: String) {
        event.addCallbackParameter(key, value)
        _attributes[key] = value
    }

    fun addPartnerParameter(key: String, value: String) {
        event.addPartnerParameter(key, value)
        _attributes[key] = value
    }

    override fun toString(): String {
        val attributesMap = this._attributes.toMap()
        return """
            Token: $eventToken
            Attributes: $attributesMap
        """.trimIndent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdjustEventWrapper) {
            return false
        }
        if (this.eventToken != other.eventToken) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return eventToken.hashCode()
    }

}
