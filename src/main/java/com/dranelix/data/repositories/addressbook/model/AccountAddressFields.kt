/*
 * Holds one saved address as plain values tied to an addressId; as a data class it gets value
 * equality and copy().
 */
package com.dranelix.data.repositories.addressbook.model

/**
 * Optional text defaults to an empty string, except pronunciation, district and pccc, which
 * callers must pass explicitly, null allowed.
 */
data class AccountAddressFields(
    val addressId: String,
    val personTitle: String = "",
    val firstName: String,
    val lastName: String,
    val email: String = "",
    val country: String,
    val addressLine1: String,
    val addressLine2: String = "",
    val city: String = "",
    val state: String? = "",
    val zipCode: String? = "",
    val phone1: String = "",
    val phone2: String = "",
    val pronunciationFirstName: String?,
    val pronunciationLastName: String?,
    val district: String?,
    val pccc: String?
)
