/*
 * Cardholder name and address data; Gson reads four fields from snake_case JSON keys.
 */
package com.obrario.wcs.wallet.pojo

import com.google.gson.annotations.SerializedName

data class InternalCardHolder(
    val name: String = "",
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    val country: String = "",
    val province: String? = null,
    val city: String = "",
    @SerializedName("postal_code") val postalCode: String = "",
    val address: String = ""
)
