/*
 * Declares session deletion as an ApiCall that yields a UserSession list, with failures reported
 * through SessionErrorEmitter.
 */
package com.obrario.sdk.user.request.deleteusersession;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.sdk.user.model.UserSession;

import java.util.List;

public interface DeleteUserSessionRequest extends ApiCall<List<? extends UserSession>, SessionErrorEmitter> {
}
