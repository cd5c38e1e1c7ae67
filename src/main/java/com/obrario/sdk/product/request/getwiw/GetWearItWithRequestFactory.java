/*
 * Creates a wear-it-with request from just a product id.
 */
package com.obrario.sdk.product.request.getwiw;

public interface GetWearItWithRequestFactory {

    GetWearItWithRequest createRequest(String productId);
}
