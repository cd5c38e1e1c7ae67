/*
 * Gson model of one entry in the "included" list of a recommendation: id, type and size
 * attributes, all nullable.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class RecommendedSizeNetworkModel(
        @SerializedName("id") val id: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("attributes") val attributes: RecommendedSizeAttributesNetworkModel?
)
