/*
 * Holds a person record read from JSON with Gson, where every constructor parameter has a default,
 * so absent keys fall back to empty strings, false, null or empty lists. Several list fields are
 * nullable private backing properties renamed through SerializedName, and the computed getters
 * below expose some of them with null mapped to an empty list or a default object.
 */
package com.obrario.wcs.user.pojo

import com.obrario.wcs.account.pojo.InternalAddress
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor for this
 * class.
 */
data class InternalPerson (
    val organizationDistinguishedName: String="",
    val registrationStatus: String="",
    val lastUpdate: String="",
    @SerializedName("address") private val _address: List<InternalAddress>? = emptyList(),
    val addressId: String="",
    val registrationDateTime: String="",
    @SerializedName("orgizationId") val organizationId: String="",
    val nickName: String="",
    val accountStatus: String="",
    val userId: String="",
    val primary: String="",
    val zipCode: String="",
    val gender: String="",
    val firstName: String="",
    val distinguishedName: String="",
    val resourceName: String="",
    val preferredCurrency: String="",
    val lastName: String="",
    val dateOfBirth: String? = null,
    val passwordExpired: Boolean? = false,
    val addressType: String="",
    val email1: String="",
    val country: String="",
    val profileType: String="",
    val registrationApprovalStatus: String="",
    val personTitle: String="",
    val logonId: String="",
    @SerializedName("pronunciations") private val _pronunciations: List<InternalPronunciation>? = emptyList(),
    @SerializedName("contextAttribute") private val _contextAttribute: List<InternalContextAttribute>? = emptyList(),
    @SerializedName("userPreferences") private val _userPreferences: List<InternalUserPreference>? = emptyList(),
    val phone1: String="",
    val phone2: String="",
    val mobilePhone1: String="",
    val preferredLanguage: String="",
    @SerializedName("receiveEmailPreference") private val _receiveEmailPreferences: List<InternalEmailPreference>? = emptyList(),
    val customerSegments: InternalCustomerSegments? = InternalCustomerSegments(),
    val personalShopperDetails: InternalPersonalShopperDetails? = null,
    @SerializedName("reconsentRequired") val reConsentRequired: Boolean?=false,
    val personalizationID: String="",
    val parentCustomerURN: String?=null,
    val globalId: String="",
    val hasOrder: Boolean=false) {

    // Computed on each read rather than stored, so a null in the backing field, as an explicit
    // JSON null can leave it, still yields an empty list.
    val contextAttribute: List<InternalContextAttribute> get() = _contextAttribute?:emptyList()
    val userPreferences: List<InternalUserPreference> get() = _userPreferences?:emptyList()
    // Only the first entry of the received list is used, so a list of two preferences returns the
    // first. An absent, null or empty list yields a default-constructed InternalEmailPreference.
    val receiveEmailPreference: InternalEmailPreference
        get() = _receiveEmailPreferences?.let{
            it.firstOrNull() } ?: InternalEmailPreference()
}
