/*
 * Creates a you-may-also-like request from just a product id.
 */
package com.obrario.sdk.product.request.getyaml;

public interface GetYouMayAlsoLikeRequestFactory {

    GetYouMayAlsoLikeRequest createRequest(String productId);
}
