/*
 * Declares a handle method that splits errors between a generic callback and a captcha-required
 * callback.
 */
package com.obrario.sdk.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NaptchaErrorEmitter extends ApiErrorEmitter {
   void handle(Function1<? super ApiError, Unit> generic, Function1<? super NaptchaRequiredError, Unit> naptchaError);
}
