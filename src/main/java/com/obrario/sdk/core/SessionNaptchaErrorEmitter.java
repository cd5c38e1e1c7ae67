package com.obrario.sdk.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SessionNaptchaErrorEmitter extends ApiErrorEmitter {
   /**
    * Adds a third handler, for session captcha verification errors. This interface does not extend
    * NaptchaErrorEmitter.
    */
   void handle(Function1<? super NewCaptchaErrorEmitter, Unit> newCaptchaHandler, Function1<? super VerifyCaptchaErrorEmitter, Unit> verifyCaptchaHandler, Function1<? super VerifySessionCaptchaErrorEmitter, Unit> verifySessionCaptchaHandler);
}
