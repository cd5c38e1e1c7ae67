/*
 * Pairs a card id with its CVS number.
 */
package com.obrario.wcs.addcard

data class InternalAuthoriseCardRequest(
        val cardId: String = "",
        val cvsNumber: String = ""
)
