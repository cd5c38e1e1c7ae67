package com.obrario.sdk.core;

import java.util.List;
import java.util.Map;

import unnamed.UnaryCallback;

/**
 * One completed call: status code, headers, a body of type T and errors of type E.
 */
public interface ApiResponse<T, E extends ApiErrorEmitter> {
   boolean isSuccessful();

   T body();

   E errors();

   int code();

   Map<String, List<String>> headers();

   void isSuccessfulOrElse(UnaryCallback onSuccess, UnaryCallback onFailure);

   <U> ApiResponse<U, E> map(UnaryCallback bodyMapping, UnaryCallback errorMapping);
}
