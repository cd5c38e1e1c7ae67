/*
 * Order-calculate bag call whose clearMessages option returns another request, so options chain
 * before the call runs.
 */
package com.obrario.wcs.bag.ordercalculate;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.model.Bag;

public interface OrderCalculateRequest extends ApiCall<Bag, GetBagErrors> {
    OrderCalculateRequest clearMessages(boolean clearMessages);
}
