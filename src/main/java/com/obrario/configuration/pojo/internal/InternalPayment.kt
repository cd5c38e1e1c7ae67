package com.obrario.configuration.pojo.internal

import unnamed.SerializedFieldName

/**
 * supportedConfiguration defaults to null, so callers must handle an absent entry.
 */
data class InternalPayment(
        val type: String,
        @SerializedFieldName("android") val supportedConfiguration: InternalSupportedConfiguration? = null
)
