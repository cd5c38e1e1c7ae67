/*
 * Gson model of recommendation attributes: shop language, country, sizing system and an immediate
 * flag, all nullable so that missing keys stay null.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class RecommendationAttributesNetworkModel(
    @SerializedName("shopLanguage") val shopLanguage: String?,
    @SerializedName("shopCountry") val shopCountry: String?,
    @SerializedName("shopSizingSystem") val shopSizingSystem: String?,
    @SerializedName("isImmediate") val isImmediate: Boolean?
)
