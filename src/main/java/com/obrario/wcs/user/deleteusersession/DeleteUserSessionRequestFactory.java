/*
 * Lets callers build a session-deletion request from a session id.
 */
package com.obrario.wcs.user.deleteusersession;

public interface DeleteUserSessionRequestFactory {
    DeleteUserSessionRequest createRequest(String sessionId);
}
