/*
 * Holds a payment type and its optional support configuration, which Gson reads from the "android"
 * key.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalPayment(
        val type: String,
        @SerializedName("android") val supportedConfiguration: InternalSupportedConfiguration? = null
)
