/*
 * Gson model of a user's attributes: gender, primary flag, height and weight with their display
 * units, and two integer preferences.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class UserAttributesNetworkModel(
        @SerializedName("gender") val gender: String?,
        @SerializedName("isPrimary") val isPrimary: Boolean?,
        @SerializedName("height") val height: Double?,
        @SerializedName("heightDisplayUnits") val heightDisplayUnits: String?,
        @SerializedName("weight") val weight: Double?,
        @SerializedName("weightDisplayUnits") val weightDisplayUnits: String?,
        @SerializedName("upperExplicitPreference") val upperPreference: Int?,
        @SerializedName("lowerExplicitPreference") val lowerPreference: Int?
)
