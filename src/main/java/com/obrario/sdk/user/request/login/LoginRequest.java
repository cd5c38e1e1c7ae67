package com.obrario.sdk.user.request.login;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.LoginErrors;
import com.obrario.sdk.user.model.UserSummary;

/**
 * externalConsentsProvided takes no argument, so false cannot be passed; the only other choice is
 * not to call it.
 */
public interface LoginRequest extends ApiCall<UserSummary, LoginErrors> {

	/**
	 * To flag the external consent has been provided at login.
	 *
	 * @return The {@link LoginRequest} object
	 */
	LoginRequest externalConsentsProvided();

}
