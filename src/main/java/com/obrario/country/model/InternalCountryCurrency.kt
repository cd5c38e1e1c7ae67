/*
 * Pairs a currency ISO code with its symbol, both defaulting to empty strings.
 */
package com.obrario.country.model

data class InternalCountryCurrency (
        val iso: String = "",
        val symbol: String = ""
)
