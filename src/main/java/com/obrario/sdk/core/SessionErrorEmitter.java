/*
 * Declares an error emitter whose handle takes two ApiError callbacks: a general one and a
 * separate session one.
 */
package com.obrario.sdk.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SessionErrorEmitter extends ApiErrorEmitter {
   void handle(Function1<? super ApiError, Unit> callback, Function1<? super ApiError, Unit> sessionCallback);
}
