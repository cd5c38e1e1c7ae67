/*
 * Names the API call that yields ProductDetails and reports failures through GenericErrorEmitter.
 */
package com.obrario.wcs.product.details;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.ProductDetails;

public interface GetProductDetailsRequest extends ApiCall<ProductDetails, GenericErrorEmitter> {}
