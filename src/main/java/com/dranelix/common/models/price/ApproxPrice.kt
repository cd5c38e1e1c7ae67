/*
 * Pairs an exchange currency with a Type that decides whether an approximate price is shown; the
 * Type defaults to SYSTEM_DEFAULT, so nothing is shown until it is set.
 */
package com.dranelix.common.models.price

import java.io.Serializable

data class ApproxPrice(
    val exchangeCurrency: ExchangeCurrency,
    val type: Type = Type.SYSTEM_DEFAULT
) : Serializable {
    companion object {
        const val serialVersionUID = -9004740571431789921
    }
    enum class Type {
        USER, CONFIG, REDIRECT, OFF, SYSTEM_DEFAULT;
        /**
         * Returns true only for USER, CONFIG and REDIRECT; both SYSTEM_DEFAULT and OFF hide the
         * approximate price.
         */
        fun shouldDisplayApproxPrice() = this != SYSTEM_DEFAULT && this != OFF
    }
}
