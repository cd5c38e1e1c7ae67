package com.obrario.wcs.account.pojo

import unnamed.lm7

/**
 * All fields default, so a no-argument instance exists; only specialId is nullable, defaulting to
 * null where the others default to empty strings.
 */
data class InternalWireTransfer(
        @field:lm7("account_holder")
        val accountHolder: String = "",
        @field:lm7("bank_account_number")
        val bankAccountNumber: String = "",
        @field:lm7("bank_name")
        val bankName: String = "",
        val city: String = "",
        @field:lm7("payment_reference")
        val paymentReference: String = "",
        @field:lm7("special_id")
        val specialId: String? = null,
        @field:lm7("swift_code")
        val swiftCode: String = "") {
}
