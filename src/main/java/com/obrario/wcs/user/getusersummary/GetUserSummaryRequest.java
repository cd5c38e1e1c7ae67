/*
 * Declares the user summary call as an ApiCall yielding UserSummary, with SessionErrorEmitter
 * errors.
 */
package com.obrario.wcs.user.getusersummary;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.user.model.UserSummary;

public interface GetUserSummaryRequest extends ApiCall<UserSummary, SessionErrorEmitter> {
}
