/*
 * Declares the call that yields a list of style council members, with generic errors.
 */
package com.obrario.stylecouncil;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.stylecouncil.pojo.StyleCouncilMember;

import java.util.List;

public interface GetStyleCouncilMembersRequest extends ApiCall<List<StyleCouncilMember>, GenericErrorEmitter> {
}
