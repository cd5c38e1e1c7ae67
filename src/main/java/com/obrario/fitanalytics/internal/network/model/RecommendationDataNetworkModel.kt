/*
 * Gson model of one recommendation resource: its id, type string, attributes and relationships,
 * each nullable so that absent keys deserialize as null.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class RecommendationDataNetworkModel(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("attributes") val attributes: RecommendationAttributesNetworkModel?,
    @SerializedName("relationships") val relationships: RecommendationRelationships?
)
