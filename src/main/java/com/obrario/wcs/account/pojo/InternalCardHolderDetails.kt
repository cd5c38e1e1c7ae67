package com.obrario.wcs.account.pojo

import unnamed.JsonKey

/**
 * Postal code and province may be null; the other fields default to empty strings.
 */
data class InternalCardHolderDetails(
        val name: String = "",
        @field:JsonKey("first_name")
        val firstName: String = "",
        val address: String = "",
        @field:JsonKey("postal_code")
        val postalCode: String? = null,
        @field:JsonKey("last_name")
        val lastName: String = "",
        val province: String? = null,
        val city: String = "",
        val country: String = ""
)
