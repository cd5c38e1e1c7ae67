/*
 * Holds a customer's credit and transaction list as read by Gson, with the list exposed through a
 * null-safe getter.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

data class InternalCreditsHistory(val customerId: String = "",
                             val credit: InternalCredit = InternalCredit(),
                             @field:SerializedName("transactions")
                             private val _transactions: List<InternalTransaction>? = emptyList()) {

    /**
     * A JSON null for "transactions" leaves the field null, so this returns an empty list instead.
     */
    fun getTransactions() = _transactions ?: emptyList()
}
