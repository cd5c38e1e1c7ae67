/*
 * Country contact details; email and phone default to empty strings.
 */
package com.obrario.country.model

data class InternalCountryContact(
    val email: String? = "",
    val tel: String? = ""
)
