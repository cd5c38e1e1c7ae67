/*
 * Declares listing the user's sessions as an ApiCall with the same UserSession list result and
 * SessionErrorEmitter errors as deletion.
 */
package com.obrario.sdk.user.request.getusersessions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.user.model.UserSession;

import java.util.List;

public interface GetUserSessionsRequest extends ApiCall<List<? extends UserSession>, SessionErrorEmitter> {
}
