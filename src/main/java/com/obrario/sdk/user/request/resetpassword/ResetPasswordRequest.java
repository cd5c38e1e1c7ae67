/*
 * Declares the password reset call, yielding Unit and reporting ResetPasswordErrors on failure.
 */
package com.obrario.sdk.user.request.resetpassword;

import cd.Unit;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.ResetPasswordErrors;

public interface ResetPasswordRequest extends ApiCall<Unit, ResetPasswordErrors> {
}
