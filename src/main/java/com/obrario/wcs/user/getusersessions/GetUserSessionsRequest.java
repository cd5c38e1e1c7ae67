/*
 * Declares the API call that yields the user's sessions and reports failures through a
 * SessionErrorEmitter.
 */
package com.obrario.wcs.user.getusersessions;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.user.model.UserSession;

import java.util.List;

public interface GetUserSessionsRequest extends ApiCall<List<UserSession>, SessionErrorEmitter> {
}
