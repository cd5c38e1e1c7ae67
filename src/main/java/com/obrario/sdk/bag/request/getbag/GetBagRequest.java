/*
 * An ApiCall returning a Bag with GetBagErrors; orderId and clearMessages each return a
 * GetBagRequest, so the calls can be chained.
 */
package com.obrario.sdk.bag.request.getbag;

import com.obrario.sdk.bag.error.GetBagErrors;
import com.obrario.sdk.bag.model.Bag;
import com.obrario.sdk.core.ApiCall;

public interface GetBagRequest extends ApiCall<Bag, GetBagErrors> {
   GetBagRequest orderId(String orderId);

   GetBagRequest clearMessages(boolean clearMessages);
}
