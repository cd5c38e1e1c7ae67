package com.obrario.sdk.user.request.deleteusersession;

/**
 * The session ID is given only when the request is built; DeleteUserSessionRequest has no setter
 * to change it afterwards.
 */
public interface DeleteUserSessionRequestFactory {

	/**
	 * Builds a {@link DeleteUserSessionRequest} object.
	 *
	 * @param sessionId The session ID
	 * @return The DeleteUserSessionRequest request.
	 */
	public DeleteUserSessionRequest createRequest(String sessionId);

}
