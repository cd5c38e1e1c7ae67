/*
 * Public request type: an ApiCall yielding ShippingMethods, with GetShippingInfoErrors as its
 * error handler.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.shippingmethods.model.ShippingMethods;

public interface GetShippingMethodsRequest extends ApiCall<ShippingMethods, GetShippingInfoErrors> {
}
