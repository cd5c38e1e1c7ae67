/*
 * Names the call type for bag preview requests: a BagPreview body with GetBagErrors as the error
 * type.
 */
package com.obrario.wcs.bag.getbagpreview;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.bag.error.GetBagErrors;
import com.obrario.wcs.bag.model.BagPreview;

public interface GetBagPreviewRequest extends ApiCall<BagPreview, GetBagErrors> {
}
