/*
 * Type for the apply-checkout-profile call: an ApiCall yielding a Bag or GetBagErrors, with no
 * extra setters.
 */
package com.obrario.wcs.bag.applyCheckoutProfile;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.model.Bag;

public interface ApplyCheckoutProfileRequest extends ApiCall<Bag, GetBagErrors> {


}
