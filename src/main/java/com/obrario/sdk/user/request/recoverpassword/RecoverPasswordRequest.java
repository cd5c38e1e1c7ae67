/*
 * Declares password recovery as an ApiCall whose result is a String, with RecoverPasswordErrors
 * failures.
 */
package com.obrario.sdk.user.request.recoverpassword;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.error.RecoverPasswordErrors;

public interface RecoverPasswordRequest extends ApiCall<String, RecoverPasswordErrors> {

}
