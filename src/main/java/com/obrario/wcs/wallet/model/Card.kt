package com.obrario.wcs.wallet.model

import java.io.Serializable

/**
 * The visible details of a card; type is the card type (e.g. "VISA"), sent as the card's code.
 */
data class Card(
    val lastFourDigits: String = "",
    val type: String = "",
    val expireYear: String = "",
    val expireMonth: String = ""
) : Serializable
