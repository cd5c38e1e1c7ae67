/*
 * Holds a personal shopper's name, which defaults to empty, plus optional email and phone numbers.
 */
package com.obrario.wcs.user.pojo

data class InternalPersonalShopperDetails(
    val name: String = "",
    val email: String? = null,
    val telephone: String? = null,
    val mobile: String? = null
)
