/*
 * Types the visual search call as an ApiCall yielding a list of VisualSearchSegment values, with
 * errors reported through GenericErrorEmitter.
 */
package com.obrario.sdk.retina.request;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.retina.model.VisualSearchSegment;

import java.util.List;

public interface GetVisualSearchRequest extends ApiCall<List<? extends VisualSearchSegment>, GenericErrorEmitter> {
}
