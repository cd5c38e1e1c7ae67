package com.obrario.wcs.wallet.model

import java.io.Serializable

/**
 * The card holder's name and billing address.
 */
data class CardHolder(
    val name: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val country: String = "",
    val province: String? = null,
    val city: String = "",
    val postalCode: String = "",
    val address: String = ""
) : Serializable
