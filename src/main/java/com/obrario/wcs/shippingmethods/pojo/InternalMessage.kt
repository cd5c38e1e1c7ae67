/*
 * Holds a message's text and classification as nullable strings, filled by Gson.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalMessage(
        val type: String? = null,
        val summary: String? = null,
        val details: String? = null,
        @SerializedName(value = "refers_to")
        val refersTo: String? = null,
        val severity: String? = null,
        val source: String? = null
)
