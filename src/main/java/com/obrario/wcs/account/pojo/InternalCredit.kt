/*
 * Describes a stored credit with its balance and its created and last-modified history. Every
 * property has a default, nested objects default to fresh instances, and only expiration may be
 * null.
 */
package com.obrario.wcs.account.pojo

data class InternalCredit (
        val type: String = "",
        val country: String = "",
        val brand: String = "",
        val balance: InternalAmountType = InternalAmountType(),
        val number: String = "",
        val expiration: String? = null,
        val created: InternalCreditsHistoryDetails = InternalCreditsHistoryDetails(),
        val lastModified: InternalCreditsHistoryDetails = InternalCreditsHistoryDetails()
)
