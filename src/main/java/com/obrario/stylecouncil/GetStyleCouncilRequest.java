/*
 * Declares the call that yields one style council, with generic errors.
 */
package com.obrario.stylecouncil;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.stylecouncil.pojo.StyleCouncil;

public interface GetStyleCouncilRequest extends ApiCall<StyleCouncil, GenericErrorEmitter> {
}
