/*
 * Builds the shopper's account record as a serializable data class whose fields all have defaults,
 * so a missing field still yields a usable object. The secondary constructor passes each argument
 * through pick, with a bitmask bit that can force that field's default; an argument of null is
 * also replaced by the default. So a null email becomes "" and a null designerPreferences becomes
 * an empty list. The last parameter is never read.
 */
package com.obrario.wcs.user.model

import com.obrario.wcs.user.model.loyalty.UserLoyaltyTier
import java.io.Serializable
import java.util.Date

/**
 * The signed-in shopper's account details (person call), merged with the summary by the app.
 * Field order is the constructor order the mappings use.
 */
data class User(
    val registrationStatus: String = "",
    val lastUpdate: String = "",
    val addressId: String = "",
    val registrationDateTime: String = "",
    val organizationId: String = "",
    val accountStatus: String = "",
    val userId: String = "",
    val primary: String = "",
    val zipCode: String = "",
    val gender: String? = null,
    val firstName: String = "",
    val resourceName: String = "",
    val preferredCurrency: String = "",
    val lastName: String = "",
    val dateOfBirth: Date? = null,
    val expiredPassword: Boolean = false,
    val addressType: String = "",
    val email: String = "",
    val country: String = "",
    val profileType: String = "",
    val registrationApprovalStatus: String = "",
    val title: String? = null,
    val phone1: String = "",
    val phone2: String = "",
    val mobilePhone: String = "",
    val preferredLanguage: String = "",
    val preferredCountry: String? = null,
    val receiveEmailPreference: Boolean = false,
    val customerSegments: CustomerSegments? = null,
    val personalShopperDetails: PersonalShopperDetails? = null,
    val externalConsentAcceptTime: Date? = null,
    val reConsentRequired: Boolean = false,
    val wishListItemsTotal: Int? = null,
    val reservationCountTotal: Int? = null,
    val isStoreCreditApplicable: Boolean = false,
    val personalizationID: String = "",
    val parentCustomerURN: String? = null,
    val designerPreferences: List<String> = emptyList(),
    val globalId: String = "",
    val hasOrder: Boolean = false,
    val userRecurrenceStatus: String = "",
    val loyaltyTier: UserLoyaltyTier? = null,
    val marketingConsent: Boolean? = null
) : Serializable {

    /**
     * For Java callers: each bit set in mask0 (fields 1-32) or mask1 (fields 33-43) takes that
     * field's default instead of the given value.
     */
    constructor(
        registrationStatus: String?, lastUpdate: String?, addressId: String?, registrationDateTime: String?,
        organizationId: String?, accountStatus: String?, userId: String?, primary: String?, zipCode: String?,
        gender: String?, firstName: String?, resourceName: String?, preferredCurrency: String?, lastName: String?,
        dateOfBirth: Date?, expiredPassword: Boolean, addressType: String?, email: String?, country: String?,
        profileType: String?, registrationApprovalStatus: String?, title: String?, phone1: String?, phone2: String?,
        mobilePhone: String?, preferredLanguage: String?, preferredCountry: String?, receiveEmailPreference: Boolean,
        customerSegments: CustomerSegments?, personalShopperDetails: PersonalShopperDetails?,
        externalConsentAcceptTime: Date?, reConsentRequired: Boolean, wishListItemsTotal: Int?,
        reservationCountTotal: Int?, isStoreCreditApplicable: Boolean, personalizationID: String?,
        parentCustomerURN: String?, designerPreferences: List<String>?, globalId: String?, hasOrder: Boolean,
        userRecurrenceStatus: String?, loyaltyTier: UserLoyaltyTier?, marketingConsent: Boolean?,
        mask0: Int, mask1: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        pick(mask0, 0, registrationStatus, ""), pick(mask0, 1, lastUpdate, ""), pick(mask0, 2, addressId, ""),
        pick(mask0, 3, registrationDateTime, ""), pick(mask0, 4, organizationId, ""), pick(mask0, 5, accountStatus, ""),
        pick(mask0, 6, userId, ""), pick(mask0, 7, primary, ""), pick(mask0, 8, zipCode, ""), pick(mask0, 9, gender, null),
        pick(mask0, 10, firstName, ""), pick(mask0, 11, resourceName, ""), pick(mask0, 12, preferredCurrency, ""),
        pick(mask0, 13, lastName, ""), pick(mask0, 14, dateOfBirth, null), pick(mask0, 15, expiredPassword, false),
        pick(mask0, 16, addressType, ""), pick(mask0, 17, email, ""), pick(mask0, 18, country, ""),
        pick(mask0, 19, profileType, ""), pick(mask0, 20, registrationApprovalStatus, ""), pick(mask0, 21, title, null),
        pick(mask0, 22, phone1, ""), pick(mask0, 23, phone2, ""), pick(mask0, 24, mobilePhone, ""),
        pick(mask0, 25, preferredLanguage, ""), pick(mask0, 26, preferredCountry, null),
        pick(mask0, 27, receiveEmailPreference, false), pick(mask0, 28, customerSegments, null),
        pick(mask0, 29, personalShopperDetails, null), pick(mask0, 30, externalConsentAcceptTime, null),
        pick(mask0, 31, reConsentRequired, false), pick(mask1, 0, wishListItemsTotal, null),
        pick(mask1, 1, reservationCountTotal, null), pick(mask1, 2, isStoreCreditApplicable, false),
        pick(mask1, 3, personalizationID, ""), pick(mask1, 4, parentCustomerURN, null),
        pick(mask1, 5, designerPreferences, emptyList()), pick(mask1, 6, globalId, ""), pick(mask1, 7, hasOrder, false),
        pick(mask1, 8, userRecurrenceStatus, ""), pick(mask1, 9, loyaltyTier, null), pick(mask1, 10, marketingConsent, null)
    )

    // Holds the serial version and the pick helper. Being private, pick is reachable only from
    // within User.
    private companion object {
        // The serialization version of User. Instances serialized under a different value fail to
        // deserialize.
        private const val serialVersionUID = 1L

        // Returns the default when the field's bit is set in the mask, or when the value is null;
        // otherwise it returns the value cast to the field's type. The check parses as (mask and
        // (1 shl bit)) != 0. Comparing with != 0 rather than > 0 keeps bit 31 working: 1 shl 31 is
        // negative, so mask0 = Int.MIN_VALUE sends reConsentRequired to false. For another
        // example, mask0 = 5 sets bits 0 and 2, so registrationStatus and addressId become ""
        // whatever was passed. The cast is unchecked because value is Any?.
        @Suppress("UNCHECKED_CAST")
        private fun <T> pick(mask: Int, bit: Int, value: Any?, default: T): T =
            if (mask and (1 shl bit) != 0 || value == null) default else value as T
    }
}
