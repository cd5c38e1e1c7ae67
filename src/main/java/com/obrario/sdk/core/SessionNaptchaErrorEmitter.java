/*
 * Like NaptchaErrorEmitter, but handle takes an extra callback for session-expired errors, which
 * arrive as ApiError.
 */
package com.obrario.sdk.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SessionNaptchaErrorEmitter extends ApiErrorEmitter {
   void handle(Function1<? super ApiError, Unit> generic, Function1<? super ApiError, Unit> sessionExpired, Function1<? super NaptchaRequiredError, Unit> naptchaError);
}
