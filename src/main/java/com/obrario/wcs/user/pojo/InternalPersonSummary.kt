/*
 * Carries a person's profile summary as immutable values: names, contact, totals, consent and
 * preference flags and identifiers, plus nested shopper and segment objects.
 */
package com.obrario.wcs.user.pojo

/**
 * Every property has a default, so an instance can be built with no arguments; non-null strings
 * default to empty except urs, which is "0", and customerSegments gets a fresh
 * InternalCustomerSegments.
 */
data class InternalPersonSummary(
    val personTitle: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val email1: String = "",
    val gender: String = "",
    val addressesTotal: Int? = null,
    val wishListItemsTotal: Int? = null,
    val reservationCountTotal: Int? = null,
    val isStoreCreditApplicable: Boolean? = false,
    val personalShopperDetails: InternalPersonalShopperDetails? = null,
    val customerSegments: InternalCustomerSegments? = InternalCustomerSegments(),
    val parentCustomerURN: String? = null,
    val registrationStatus: String? = null,
    val reconsentRequired: Boolean? = null,
    val externalConsentAcceptTime: String? = null,
    val receiveEmailPreference: Boolean? = null,
    val designerPreferences: List<InternalValue>? = null,
    val personalizationID: String = "",
    val globalId: String = "",
    val hasOrder: Boolean = false,
    val urs: String = "0",
    val loyaltyConsent: Boolean? = null,
    val dateOfBirth: String? = null
)
