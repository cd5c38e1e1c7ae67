/*
 * Declares an API call that yields a list of StyleCouncilPlace and reports failures through
 * GenericErrorEmitter.
 */
package com.obrario.stylecouncil.request;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.stylecouncil.pojo.StyleCouncilPlace;

import java.util.List;

public interface GetStyleCouncilPlacesRequest extends ApiCall<List<StyleCouncilPlace>, GenericErrorEmitter> {

}
