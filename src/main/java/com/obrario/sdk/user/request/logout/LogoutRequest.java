/*
 * Declares the logout call, which yields Unit and reports LogoutErrors.
 */
package com.obrario.sdk.user.request.logout;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.LogoutErrors;

public interface LogoutRequest extends ApiCall<Unit, LogoutErrors> {
}
