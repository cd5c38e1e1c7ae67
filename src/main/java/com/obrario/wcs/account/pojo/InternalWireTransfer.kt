/*
 * Holds the bank details for a wire transfer as Gson reads them from JSON, mapping snake_case keys
 * onto camelCase properties.
 */
package com.obrario.wcs.account.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves an empty string, or null for specialId;
 * city needs no annotation because its key matches.
 */
data class InternalWireTransfer(
        @field:SerializedName("account_holder")
        val accountHolder: String = "",
        @field:SerializedName("bank_account_number")
        val bankAccountNumber: String = "",
        @field:SerializedName("bank_name")
        val bankName: String = "",
        val city: String = "",
        @field:SerializedName("payment_reference")
        val paymentReference: String = "",
        @field:SerializedName("special_id")
        val specialId: String? = null,
        @field:SerializedName("swift_code")
        val swiftCode: String = "") {
}
