/*
 * Logout call whose success carries no value, with LogoutErrors for failures.
 */
package com.obrario.wcs.user.logout;

import com.obrario.sdk.core.ApiCall;

import kotlin.Unit;

public interface LogoutRequest extends ApiCall<Unit, LogoutErrors> {
}
