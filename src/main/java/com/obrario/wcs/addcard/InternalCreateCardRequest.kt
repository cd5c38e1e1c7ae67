/*
 * Request body for creating a card, with empty or zero defaults.
 */
package com.obrario.wcs.addcard

data class InternalCreateCardRequest(
        val cardHolderName: String = "",
        val cardNumber: String = "",
        val cardType: String = "",
        val cvsNumber: String = "",
        val expiryMonth: Int = 0,
        val expiryYear: Int = 0,
        val keepCard: Boolean = false
) {
    /**
     * Maps the fields one by one, so code becomes cardType and cvv becomes cvsNumber; keepCard
     * passes through, so parameters left at their defaults send true.
     */
    constructor(parameters: InternalAddCardParameters) : this(
            parameters.name,
            parameters.number,
            parameters.code,
            parameters.cvv,
            parameters.expireMonth,
            parameters.expireYear,
            parameters.keepCard
    )
}
