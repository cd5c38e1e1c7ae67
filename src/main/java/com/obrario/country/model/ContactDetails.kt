/*
 * Groups three maps of CustomerCare contact entries into one Java-serializable value, each map
 * defaulting to empty.
 */
package com.obrario.country.model

import java.io.Serializable

data class ContactDetails(
    val customerCare: Map<String, CustomerCare> = mapOf(),
    val personalShopper: Map<String, CustomerCare> = mapOf(),
    val watchExpert: Map<String, CustomerCare> = mapOf()
) : Serializable {
    companion object {
        /**
         * Changing this ID makes instances serialized earlier fail to deserialize.
         */
        private const val serialVersionUID = -3491596281442351228L
    }
}
