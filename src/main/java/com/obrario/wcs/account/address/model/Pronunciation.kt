/*
 * Serializable value pairing a first and last name with a locale string, compared by value.
 */
package com.obrario.wcs.account.address.model

import java.io.Serializable

data class Pronunciation(
        val firstName: String,
        val lastName: String,
        val locale: String) : Serializable {

    companion object {
        private const val serialVersionUID = 730971748710998953L
    }
}
