/*
 * One contact entry: telephone and email, each null when missing.
 */
package com.obrario.country.model

data class InternalContactDetailsCustomerCare(
        val telephone: String? = null,
        val email: String? = null
)
