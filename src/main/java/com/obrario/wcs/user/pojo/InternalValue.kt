/*
 * Holds one named preference value with a nullable store identifier, defaulting empty.
 */
package com.obrario.wcs.user.pojo

data class InternalValue(
        val name: String = "",
        val storeIdentifier: String? = ""
)
