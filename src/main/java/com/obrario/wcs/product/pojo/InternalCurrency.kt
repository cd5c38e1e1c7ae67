/*
 * Holds a currency's label and symbol, each defaulting to an empty string.
 */
package com.obrario.wcs.product.pojo

data class InternalCurrency(
		val label: String = "",
		val symbol: String = ""
)
