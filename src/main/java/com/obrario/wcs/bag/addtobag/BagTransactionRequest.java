/*
 * Extends the bag API call with one option, includeShoppingCart, which returns a
 * BagTransactionRequest set up with that flag.
 */
package com.obrario.wcs.bag.addtobag;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.error.BagTransactionErrors;
import com.obrario.wcs.bag.model.Bag;

public interface BagTransactionRequest extends ApiCall<Bag, BagTransactionErrors> {

    BagTransactionRequest includeShoppingCart(boolean includeShoppingCart);

}
