/*
 * Records a transaction's amount, date and type; the amount defaults to an InternalAmountType
 * built with no arguments.
 */
package com.obrario.wcs.account.pojo

data class InternalTransaction(
        val amount: InternalAmountType = InternalAmountType(),
        val date: String = "",
        val type: String = ""
)
