package com.obrario.wcs.wallet.pojo

import unnamed.lm7

/**
 * Every field defaults to an empty string, so no-argument construction works.
 */
data class InternalCard(
    @lm7("last_four_digits") val lastFourDigits: String = "",
    val code: String = "",
    @lm7("expire_year") val expireYear: String = "",
    @lm7("expire_month") val expireMonth: String = ""

)
