/*
 * Carries the values for a new address; unlike AccountAddressFields it has no addressId and uses
 * null defaults.
 */
package com.dranelix.data.repositories.addressbook.model

/**
 * Only firstName, lastName, country, addressLine1 and isTransient are required; every other field
 * defaults to null, so an omitted value can be told apart from an empty string.
 */
data class AddAddress(
    val personTitle: String? = null,
    val firstName: String,
    val lastName: String,
    val email: String? = null,
    val country: String,
    val addressLine1: String,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val phone1: String? = null,
    val phone2: String? = null,
    val isTransient: Boolean,
    val pronunciationFirstName: String? = null,
    val pronunciationLastName: String? = null,
    val district: String? = null,
    val pccc: String? = null
)
