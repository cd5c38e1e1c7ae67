package com.obrario.sdk.user.request.getusersessions;

/**
 * createRequest takes no arguments, so every request it builds starts with the same inputs.
 */
public interface GetUserSessionsRequestFactory {

	/**
	 * Builds a {@link GetUserSessionsRequest} object.
	 *
	 * @return The GetUserSessionsRequest request.
	 */
	public GetUserSessionsRequest createRequest();

}
