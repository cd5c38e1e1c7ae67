/*
 * Immutable Serializable value grouping downtime message maps, affected country codes, display
 * flags, an image URL and an optional redirect.
 */
package com.obrario.configuration.pojo

import java.io.Serializable

data class Downtime(
    val messagePrimary: Map<String, String> = emptyMap(),
    val messageSecondary: Map<String, String> = emptyMap(),
    val countryCodes: List<String> = emptyList(),
    val showCustomerCare: Boolean = false,
    val customerCareMessage: Map<String, String> = emptyMap(),
    val global: Boolean = false,
    val changeCountry: Boolean = false,
    val imageUrl: String = "",
    val redirect: DowntimeRedirect? = null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 2317458279680149838L
    }
}
