/*
 * Creates GetUserSessionsRequest instances for callers that need the user's sessions.
 */
package com.obrario.wcs.user.getusersessions;

public interface GetUserSessionsRequestFactory {

    GetUserSessionsRequest createRequest();
}
