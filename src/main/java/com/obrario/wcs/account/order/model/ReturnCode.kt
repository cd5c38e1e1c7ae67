/*
 * Holds one return reason: its code and description, a marco code with its own description,
 * attached attributes and available exchanges, all defaulting to empty.
 */
package com.obrario.wcs.account.order.model

import java.io.Serializable

data class ReturnCode(
        val code: String = "",
        val description: String = "",
        val marcoCode: String = "",
        val marcoDescription: String = "",
        val attributes:List<ReturnCodeAttribute> = emptyList(),
        val availableExchanges: List<String> = emptyList()) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps stored serialized copies readable across builds.
         */
        private const val serialVersionUID = 8228347731001758407L
    }
}
