/*
 * Typed handle for a you-may-also-like call that yields SkuSummary lists and generic errors.
 */
package com.obrario.wcs.styling.ymal;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.SkuSummary;

import java.util.List;

public interface GetYouMayAlsoLikeRequest extends ApiCall<List<SkuSummary>, GenericErrorEmitter> {
}
