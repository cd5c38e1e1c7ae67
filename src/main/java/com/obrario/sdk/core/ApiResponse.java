/*
 * Declares the result of an executed call: success flag, body, error emitter, status code and
 * headers. It also declares callback dispatch by outcome and a mapping into new body and error
 * types.
 */
package com.obrario.sdk.core;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ApiResponse<T, E extends ApiErrorEmitter> {
   boolean isSuccessful();

   T body();

   E errors();

   int code();

   Map<String, List<String>> headers();

   void isSuccessfulOrElse(Function1<? super T, Unit> onSuccess, Function1<? super E, Unit> onFailure);

   <U> ApiResponse<U, E> map(Function1 bodyMapping, Function1 errorMapping);
}
