package com.obrario.wcs.account.credit.getcreditshistory

/**
 * Wcs request to retrieve the credits history.
 */
data class InternalCreditsHistoryRequest(
    val giftCardId: String? = null,
    val giftCardPin: String? = null,
    val email: String? = null
)
