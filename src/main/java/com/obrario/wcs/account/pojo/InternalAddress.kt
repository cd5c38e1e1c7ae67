/*
 * Holds one address record as read by Gson, with JSON keys mapped through SerializedName. Fields
 * that may arrive as JSON null are stored in private underscore-prefixed properties. Public
 * getters expose them and replace null with an empty string, an empty list or false, while state
 * and zipCode stay nullable.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.user.pojo.InternalPronunciation
import com.google.gson.annotations.SerializedName

data class InternalAddress(
        val addressId: String = "",
        val nickName: String = "",
        val displayNickName: String = "",
        val primary: String = "",
        val addressType: String = "",
        @SerializedName("personTitle") private val _personTitle: String? = null,
        val firstName: String = "",
        val lastName: String = "",
        @SerializedName("city") private val _city: String? = null,
        @SerializedName("state") private val _state: String? = null,
        @SerializedName("addressLine") private val _addressLine: List<String>? = listOf(),
        @SerializedName("zipCode") private val _zipCode: String? = null,
        val country: String ="",
        @SerializedName("email1") private val _email1: String? = null,
        @SerializedName("phone1") private val _phone1: String? = null,
        @SerializedName("phone2") private val _phone2: String? = null,
        @SerializedName("mobilePhone1") private val _mobilePhone1: String? = null,
        @SerializedName("primaryShipping") private val _primaryShipping: Boolean? = false,
        @SerializedName("primaryBilling") private val _primaryBilling: Boolean? = false,
        val transient: Boolean? = false,
        val careOf: String? = null,
        @SerializedName("pronunciations") private val _pronunciations: List<InternalPronunciation>? = listOf(),
        @SerializedName("PCCC") val pccc : String? =null


) {
    /**
     * A missing or null personTitle reads as an empty string, and the string getters below follow
     * the same rule.
     */
    val personTitle: String
        get() = _personTitle ?: ""

    val city: String
        get() = _city ?: ""

    /**
     * Unlike city, state passes null straight through, so callers must handle an absent state;
     * zipCode behaves the same way.
     */
    val state: String?
        get() = _state

    /**
     * A null addressLine array becomes an empty list, so callers can iterate it without a null
     * check.
     */
    val addressLine: List<String>
        get() = _addressLine ?: emptyList()


    val zipCode: String?
        get() = _zipCode

    val email1: String
        get() = _email1 ?: ""

    val phone1: String
        get() = _phone1 ?: ""

    val phone2: String
        get() = _phone2 ?: ""

    val mobilePhone1: String
        get() = _mobilePhone1 ?: ""

    /**
     * A null primaryShipping or primaryBilling reads as false, so only an explicit true marks the
     * address as primary.
     */
    val primaryShipping: Boolean
        get() = _primaryShipping ?: false

    val primaryBilling: Boolean
        get() = _primaryBilling ?: false


    val pronunciations: List<InternalPronunciation>
        get() = _pronunciations ?: emptyList()


}
