/*
 * An API call whose result is a list of SkuSummary, with GenericErrorEmitter as its error type.
 */
package com.obrario.wcs.recommendations;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.SkuSummary;

import java.util.List;

public interface GetRecommendationsRequest extends ApiCall<List<SkuSummary>, GenericErrorEmitter> {
}
