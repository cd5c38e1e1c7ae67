/*
 * Holds one address with its contact details and primary shipping and billing flags as an
 * immutable Serializable value. Defaults of empty strings, empty lists and false let it be built
 * from only the known fields. Only state, zipCode, careOf, pronunciations, pccc and district are
 * nullable.
 */
package com.obrario.wcs.account.address.model

import java.io.Serializable

data class Address(
    val id: String = "",
    val personTitle: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val addressLine: List<String> = emptyList(),
    val city: String = "",
    val state: String? = "",
    val country: String = "",
    val zipCode: String? = "",
    val nickName: String = "",
    val type: String = "",
    val email: String = "",
    val phone1: String = "",
    val phone2: String = "",
    val mobilePhone: String = "",
    val primaryShipping: Boolean = false,
    val primaryBilling: Boolean = false,
    val transient: Boolean = false,
    val careOf: String? = "",
    val pronunciations: List<Pronunciation>? = emptyList(),
    val pccc: String? = null,
    val district: String? = null
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID keeps stored or passed instances readable after compatible
         * field changes.
         */
        private const val serialVersionUID = 1064108317273163411L
    }
}
