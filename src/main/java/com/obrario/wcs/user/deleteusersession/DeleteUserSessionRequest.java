/*
 * Types the session-deletion call: it yields a list of model UserSession entries, not the
 * application UserSession, and reports errors through SessionErrorEmitter.
 */
package com.obrario.wcs.user.deleteusersession;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.user.model.UserSession;

import java.util.List;

public interface DeleteUserSessionRequest extends ApiCall<List<UserSession>, SessionErrorEmitter> {
}
