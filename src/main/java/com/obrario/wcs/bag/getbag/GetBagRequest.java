/*
 * Builder view of the get-bag call: both setters return a GetBagRequest, which GetBag makes as a
 * new object, so calls chain and the result is still an ApiCall of Bag and GetBagErrors.
 */
package com.obrario.wcs.bag.getbag;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.model.Bag;

public interface GetBagRequest extends ApiCall<Bag, GetBagErrors> {
    GetBagRequest clearMessages(boolean clearMessages);

    GetBagRequest orderId(String orderId);
}
