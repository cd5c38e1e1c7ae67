/*
 * Builds a recommendations request from product id, catalog id and country code.
 */
package com.obrario.sdk.product.request.getrecommendations;

public interface GetRecommendationsRequestFactory {

    GetRecommendationsRequest createRequest(String productId, String catalogId, String countryCode);
}
