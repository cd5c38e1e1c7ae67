/*
 * A mutable, serializable currency holder with a nullable ISO code and display name, both null by
 * default; ApproxPrice wraps it.
 */
package com.dranelix.common.models.price

import java.io.Serializable

data class ExchangeCurrency(
    var iso : String? = null,
    var displayName : String? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID = -8335492653055437546
    }
}
