/*
 * Gson-mapped Android support rules: the JSON keys minimum and recommended fill the version
 * numbers, each with optional country scope, plus recommended message texts.
 */
package com.obrario.configuration.pojo.internal

import com.google.gson.annotations.SerializedName

data class InternalAndroidSupport(
    @SerializedName("minimum")
    val minimumVersion: Int = 0,
    val minimumCountries: InternalSupportCountries? = null,
    @SerializedName("recommended")
    val recommendedVersion: Int = 0,
    val recommendedCountries: InternalSupportCountries? = null,
    val recommendedMessage: Map<String, String> = emptyMap())
