/*
 * Holds the card details that feed a create-card request; keepCard defaults to true.
 */
package com.obrario.wcs.addcard

data class InternalAddCardParameters (
        val number: String = "",
        val code: String = "",
        val cvv: String = "",
        val expireYear: Int = 0,
        val expireMonth: Int = 0,
        val name: String = "",
        val keepCard: Boolean = true,
        val cardId: String? = null
)
