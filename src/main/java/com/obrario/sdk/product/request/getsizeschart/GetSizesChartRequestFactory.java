/*
 * Creates a sizes chart request keyed only by a product id.
 */
package com.obrario.sdk.product.request.getsizeschart;

public interface GetSizesChartRequestFactory {

    GetSizesChartRequest createRequest(String productId);
}
