package com.obrario.wcs.wallet.pojo

import unnamed.lm7

/**
 * Province alone may be null; every other field defaults to an empty string.
 */
data class InternalCardHolder(
    val name: String = "",
    @lm7("first_name") val firstName: String = "",
    @lm7("last_name") val lastName: String = "",
    val country: String = "",
    val province: String? = null,
    val city: String = "",
    @lm7("postal_code") val postalCode: String = "",
    val address: String = ""
)
