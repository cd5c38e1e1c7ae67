/*
 * Holds payment card data read by Gson, mapping snake_case JSON keys onto camelCase properties.
 * Every field defaults to an empty string, and expiry month and year are stored as strings.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalCardDetails(

        @field:SerializedName("expire_year")
        val expireYear: String = "",
        val apiToken: String = "",
        @field:SerializedName("expire_month")
        val expireMonth: String = "",
        val code: String = "",
        @field:SerializedName("last_four_digits")
        val lastFourDigits: String = ""
)
