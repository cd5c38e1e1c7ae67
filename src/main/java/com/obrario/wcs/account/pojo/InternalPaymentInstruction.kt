/*
 * Holds one payment instruction as exchanged as JSON through Gson, along with the payer's name,
 * billing address, contact details, amounts and optional card details. Gson fills the private
 * constructor fields, and callers then read the public getters, which turn absent or null values
 * into empty strings, empty lists or false. Every parameter has a default, so an instance can also
 * be built with no arguments. Currency, amount, credit and remainder fields are public and are
 * returned as stored.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency
import com.obrario.wcs.user.pojo.InternalPronunciation
import com.google.gson.annotations.SerializedName

/**
 * Fields are read and written under their SerializedName names. Nullable fields that are kept
 * private are exposed through the getters below, which replace null with an empty value.
 */
data class InternalPaymentInstruction(
        @field:SerializedName("payMethodId") private val _paymentMethodId: String = "",
        @field:SerializedName("piDescription") private val _paymentInstructionDescription: String? = null,
        @field:SerializedName("piId") private val _paymentInstructionId: String = "",
        @field:SerializedName("piCurrency") val paymentInstructionCurrency: InternalCurrency = InternalCurrency(),
        @field:SerializedName("piAmount") val paymentInstructionAmount: InternalAmount = InternalAmount(),
        @field:SerializedName("protocolData") private val _protocolData: List<InternalProtocolData>? = emptyList(),
        val creditCardDetails: InternalCreditCardDetails? = null,
        @field:SerializedName("transient") private val _transient: Boolean? = false,
        @field:SerializedName("billing_address_id") val billingAddressId: String? = null,
        @field:SerializedName("personTitle") private val _personTitle: String? = null,
        @field:SerializedName("firstName") private val _firstName: String? = null,
        @field:SerializedName("lastName") private val _lastName: String? = null,
        @field:SerializedName("nickName") private val _nickName: String? = null,
        @field:SerializedName("city") private val _city: String? = null,
        @field:SerializedName("state") private val _state: String? = null,
        @field:SerializedName("stateOrProvinceName") private val _stateOrProvinceName: String? = null,
        @field:SerializedName("addressLine") private val _addressLine: List<String>? = emptyList(),
        @field:SerializedName("zipCode") private val _zipCode: String? = null,
        @field:SerializedName("postalCode") private val _postalCode: String? = null,
        @field:SerializedName("country") private val _country: String? = null,
        @field:SerializedName("email1") private val _email1: String? = null,
        @field:SerializedName("email2") private val _email2: String? = null,
        @field:SerializedName("phone1") private val _phone1: String? = null,
        @field:SerializedName("phone2") private val _phone2: String? = null,
        @field:SerializedName("PCCC") val pccc: String? = null,
        @field:SerializedName("pronunciations") private val _pronunciations: List<InternalPronunciation>? = emptyList(),
        @field:SerializedName("x_creditAmount") val creditAmount: InternalAmount? = null,
        @field:SerializedName("x_remainder") val remainderAmount: InternalAmount? = null
) {
    // These two fields are declared non-null with an empty default, so their getters return them
    // as stored with no fallback.
    val paymentMethodId: String get() = _paymentMethodId
    val paymentInstructionId: String get() = _paymentInstructionId
    val paymentInstructionDescription get() = _paymentInstructionDescription ?: ""
    // Gson writes an explicit JSON null into the field in place of the emptyList() default, so
    // this fallback is still needed even though a default exists.
    val protocolData get() = _protocolData ?: emptyList()
    // Both an absent key and an explicit null read as false.
    val transient get() = _transient ?: false
    val personTitle get() = _personTitle ?: ""
    val firstName get() = _firstName ?: ""
    val lastName get() = _lastName ?: ""
    val nickName get() = _nickName ?: ""
    val city get() = _city ?: ""
    // state and stateOrProvinceName come from separate keys and are never merged, so a record that
    // has only stateOrProvinceName set returns "" here.
    val state get() = _state ?: ""
    val stateOrProvinceName get() = _stateOrProvinceName ?: ""
    val addressLine get() = _addressLine ?: emptyList()
    // zipCode and postalCode are likewise independent, and neither falls back to the other.
    val zipCode get() = _zipCode ?: ""
    val postalCode get() = _postalCode ?: ""
    val country get() = _country ?: ""
    val email1 get() = _email1 ?: ""
    val email2 get() = _email2 ?: ""
    val phone1 get() = _phone1 ?: ""
    val phone2 get() = _phone2 ?: ""
    // The data class's equals, hashCode and copy use the raw private fields, so an instance
    // holding null and one holding "" or an empty list are unequal even though these getters
    // return the same values.
    val pronunciations get() = _pronunciations ?: emptyList()
}
