/*
 * Pairs a telephone and an email string, both defaulting to empty, used as ContactDetails map
 * values.
 */
package com.obrario.country.model

import java.io.Serializable

data class CustomerCare(
    val telephone: String = "",
    val email: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = -6218714896970132491L
    }
}
