/*
 * Holds a card holder's name and address for Gson, mapping snake_case keys such as first_name and
 * postal_code. Only postal code and province may be null; the other fields default to empty
 * strings.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalCardHolderDetails(
        val name: String = "",
        @field:SerializedName("first_name")
        val firstName: String = "",
        val address: String = "",
        @field:SerializedName("postal_code")
        val postalCode: String? = null,
        @field:SerializedName("last_name")
        val lastName: String = "",
        val province: String? = null,
        val city: String = "",
        val country: String = ""
)
