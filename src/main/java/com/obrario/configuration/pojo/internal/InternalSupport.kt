package com.obrario.configuration.pojo.internal

import unnamed.SerializedFieldName

/**
 * androidSupport defaults to null when not supplied, so callers must handle it.
 */
data class InternalSupport(
        @SerializedFieldName("android") val androidSupport: InternalAndroidSupport? = null
)
