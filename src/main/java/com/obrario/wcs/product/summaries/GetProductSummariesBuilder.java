/*
 * Single-method contract that turns a GetProductSummariesConfig into a ProductList call reporting
 * GenericErrorEmitter errors.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.ProductList;

public interface GetProductSummariesBuilder {
   ApiCall<ProductList, GenericErrorEmitter> build(GetProductSummariesConfig config);
}
