/*
 * Gson model of a recommendation document, with the resource under "data" and recommended sizes
 * under "included", plus a helper that fills one for a request body.
 */
package com.obrario.fitanalytics.internal.network.model

import com.google.gson.annotations.SerializedName

internal data class RecommendationNetworkModel(
    @SerializedName("data") val data: RecommendationDataNetworkModel?,
    @SerializedName("included") val included: List<RecommendedSizeNetworkModel>?
)

internal fun createRecommendationRequestBody(
    profileId: String,
    shopLanguage: String,
    shopCountry: String,
    shopSizingSystem: String?,
    isImmediate: Boolean): RecommendationNetworkModel {
    /**
     * The type is fixed to "recommendations" and profileId is linked with type "profiles". The id
     * and included fields stay null, and shopSizingSystem may be null too.
     */
    return RecommendationNetworkModel(
        RecommendationDataNetworkModel(
            null,
            "recommendations",
            RecommendationAttributesNetworkModel(
                shopLanguage = shopLanguage,
                shopCountry = shopCountry,
                shopSizingSystem = shopSizingSystem,
                isImmediate = isImmediate
            ),
            RecommendationRelationships(BaseNetworkModel(BaseDataMetworkModel(profileId, "profiles")))
        ), null)

}
