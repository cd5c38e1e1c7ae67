/*
 * Login call that returns a UserSummary; externalConsentsProvided yields a LoginRequest, so calls
 * can be chained.
 */
package com.obrario.wcs.user.login;

import com.obrario.sdk.core.ApiCall;
import com.obrario.wcs.user.model.UserSummary;

public interface LoginRequest extends ApiCall<UserSummary, LoginErrors> {
   LoginRequest externalConsentsProvided();
}
