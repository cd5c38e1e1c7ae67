/*
 * API call for resetting a password; success carries Unit, failures ResetPasswordErrors.
 */
package com.obrario.wcs.user.resetpassword;

import com.obrario.sdk.core.ApiCall;

import kotlin.Unit;

public interface ResetPasswordRequest extends ApiCall<Unit, ResetPasswordErrors> { }
