/*
 * Card summary with last four digits, code and expiry; Gson maps three fields to snake_case keys,
 * each defaulting empty.
 */
package com.obrario.wcs.wallet.pojo

import com.google.gson.annotations.SerializedName

data class InternalCard(
    @SerializedName("last_four_digits") val lastFourDigits: String = "",
    val code: String = "",
    @SerializedName("expire_year") val expireYear: String = "",
    @SerializedName("expire_month") val expireMonth: String = ""

)
