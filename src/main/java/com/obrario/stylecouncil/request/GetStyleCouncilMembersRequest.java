/*
 * Declares an API call that yields a list of StyleCouncilMember and reports failures through
 * GenericErrorEmitter.
 */
package com.obrario.stylecouncil.request;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.stylecouncil.pojo.StyleCouncilMember;

import java.util.List;

public interface GetStyleCouncilMembersRequest extends ApiCall<List<StyleCouncilMember>, GenericErrorEmitter> {
}
