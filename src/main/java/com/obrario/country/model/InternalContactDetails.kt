/*
 * Holds three optional maps of contact entries, each value a telephone and email pair; Gson reads
 * the last two from the keys personalShopper and watchExpert.
 */
package com.obrario.country.model

import com.google.gson.annotations.SerializedName

data class InternalContactDetails(
        val customerCare: Map<String, InternalContactDetailsCustomerCare>? = null,
        @SerializedName("personalShopper")
        val personalShopperDetails: Map<String, InternalContactDetailsCustomerCare>? = null,
        @SerializedName("watchExpert")
        val watchExpertDetails: Map<String, InternalContactDetailsCustomerCare>? = null
)
