/*
 * Wraps optional Android support settings, which Gson reads from the "android" key.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalSupport(
        @SerializedName("android") val androidSupport: InternalAndroidSupport? = null
)
