/*
 * Declares an error emitter whose handle takes one callback that receives an ApiError.
 */
package com.obrario.sdk.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface GenericErrorEmitter extends ApiErrorEmitter {
   void handle(Function1<? super ApiError, Unit> callback);
}
