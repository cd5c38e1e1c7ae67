package com.obrario.wcs.wallet.model

import java.io.Serializable

/**
 * The visible details of a card; code is the card type (e.g. "VISA").
 */
data class Card(
    val lastFourDigits: String = "",
    val code: String = "",
    val expireYear: String = "",
    val expireMonth: String = ""
) : Serializable
