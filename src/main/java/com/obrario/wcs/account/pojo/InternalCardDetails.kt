package com.obrario.wcs.account.pojo

import unnamed.JsonKey

/**
 * Expiry month and year are kept as strings, and every field defaults to empty.
 */
data class InternalCardDetails(

        @field:JsonKey("expire_year")
        val expireYear: String = "",
        val apiToken: String = "",
        @field:JsonKey("expire_month")
        val expireMonth: String = "",
        val code: String = "",
        @field:JsonKey("last_four_digits")
        val lastFourDigits: String = ""
)
