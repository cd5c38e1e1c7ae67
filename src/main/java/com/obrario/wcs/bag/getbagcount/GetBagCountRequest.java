/*
 * Names the call type for bag count requests: an Integer body with GetBagErrors as the error type.
 */
package com.obrario.wcs.bag.getbagcount;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.error.GetBagErrors;

public interface GetBagCountRequest extends ApiCall<Integer, GetBagErrors> {
}
