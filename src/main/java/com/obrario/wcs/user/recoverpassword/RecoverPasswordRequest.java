/*
 * A call that produces a String result and reports its errors through RecoverPasswordErrors.
 */
package com.obrario.wcs.user.recoverpassword;

import com.obrario.sdk.core.ApiCall;

public interface RecoverPasswordRequest extends ApiCall<String, RecoverPasswordErrors> {
}
