/*
 * Declares the call that yields a list of style council places, with generic errors.
 */
package com.obrario.stylecouncil;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.stylecouncil.pojo.StyleCouncilPlace;

import java.util.List;

public interface GetStyleCouncilPlacesRequest extends ApiCall<List<StyleCouncilPlace>, GenericErrorEmitter> {
}
