/*
 * Pairs a currency's iso code with its symbol, used as the value type of Country's currencies map.
 */
package com.obrario.country.model

import java.io.Serializable

data class CountryCurrency(
    val iso: String = "",
    val symbol: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -2249923233559455457L
    }
}
