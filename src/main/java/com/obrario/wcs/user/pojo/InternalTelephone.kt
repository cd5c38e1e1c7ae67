/*
 * Holds one phone number with its type and country, all defaulting empty.
 */
package com.obrario.wcs.user.pojo

data class InternalTelephone(
        val phone: String = "",
        val type: String = "",
        val country: String = ""
)
