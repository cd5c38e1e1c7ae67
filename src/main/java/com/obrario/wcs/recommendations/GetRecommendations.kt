/*
 * Builds a session-aware call that sends a product id and a market id to a named recommendations
 * endpoint and turns the reply into a list of SkuSummary. build wraps the internal client's
 * request in a call made by sessionHandlingCallFactory for storeId, then converts the body and the
 * error emitter. copy makes a new call from the same constructor values. sessionStore is held only
 * to be handed to such copies.
 */
package com.obrario.wcs.recommendations

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.recommendations.pojo.InternalRecommendations
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.google.gson.annotations.SerializedName
import java.util.Objects

class GetRecommendations(private val internalClient: InternalProductClient,
								private val sessionHandlingCallFactory: SessionHandlingCallFactory,
								private val sessionStore: SessionStore,
								private val storeId: String,
								private val endpointName: String,
								private val partNumber: String,
								private val catalogue: String): AbstractApiCall<List<SkuSummary>, GenericErrorEmitter>(), GetRecommendationsRequest {

    /**
     * If outfits is empty, or the first outfit's garments is null, an empty list reaches the
     * mapping. Outfits after the first are ignored. catalogue is used twice, as market_id in the
     * request and as an argument to the mapping.
     */
    override fun build(): ApiCall<List<SkuSummary>, GenericErrorEmitter> {
        return sessionHandlingCallFactory
                .createApiCall<InternalRecommendations>(
                        storeId,
                        internalClient.getRecommendations(endpointName,
                                InternalGetRecommendationsRequest(partNumber, InternalOutfitRestrictions(catalogue))))
                .mapBody { recommendations ->
                    // Only the garments of the first outfit are mapped
                    InternalRecommendationsMapping.INSTANCE.productRecommendationListFunction(recommendations.outfits.firstOrNull()?.garments
                            ?: emptyList(), catalogue)
                }
                .mapError { emitter -> GenericApiErrorEmitter(Objects.requireNonNull(emitter)) }
    }

    /**
     * Gson writes this as the outfit_restrictions object, whose market_id gets the catalogue
     * value.
     */
    data class InternalOutfitRestrictions(
            @SerializedName("market_id")
            val marketId: String
    )

    /**
     * Request body sent to endpointName, with JSON keys taken from the SerializedName annotations.
     */
    data class InternalGetRecommendationsRequest(
            @SerializedName("product_id")
            val partNumber: String,
            @SerializedName("outfit_restrictions")
            val outfitRestrictions: InternalOutfitRestrictions
    )

	/**
	 * Equal arguments give an independent call with the same request.
	 */
	override fun copy(): ApiCall<List<SkuSummary>, GenericErrorEmitter> =
			GetRecommendations(internalClient, sessionHandlingCallFactory, sessionStore,
					storeId, endpointName, partNumber, catalogue)

}
