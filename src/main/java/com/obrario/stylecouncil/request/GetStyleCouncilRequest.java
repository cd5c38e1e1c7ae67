/*
 * Declares an API call yielding a StyleCouncil, with failures reported through
 * GenericErrorEmitter.
 */
package com.obrario.stylecouncil.request;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.stylecouncil.pojo.StyleCouncil;

public interface GetStyleCouncilRequest extends ApiCall<StyleCouncil, GenericErrorEmitter> {
}
