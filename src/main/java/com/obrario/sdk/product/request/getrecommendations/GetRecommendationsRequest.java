/*
 * Types the recommendations call as an ApiCall yielding a list of SkuSummary values, with
 * GenericErrorEmitter errors.
 */
package com.obrario.sdk.product.request.getrecommendations;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.product.model.SkuSummary;

import java.util.List;

public interface GetRecommendationsRequest extends ApiCall<List<? extends SkuSummary>, GenericErrorEmitter> {
}
