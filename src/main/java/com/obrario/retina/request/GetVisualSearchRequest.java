/*
 * Names the call type that yields a list of VisualSearchSegment and reports failures through a
 * GenericErrorEmitter.
 */
package com.obrario.retina.request;

import com.obrario.retina.model.VisualSearchSegment;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;

import java.util.List;

public interface GetVisualSearchRequest extends ApiCall<List<VisualSearchSegment>, GenericErrorEmitter> {
}
