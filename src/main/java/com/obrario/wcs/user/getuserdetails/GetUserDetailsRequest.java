/*
 * Types the user-details fetch call: it yields a User and reports errors through
 * SessionErrorEmitter.
 */
package com.obrario.wcs.user.getuserdetails;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.user.model.User;

public interface GetUserDetailsRequest extends ApiCall<User, SessionErrorEmitter> {
}
