/*
 * Test double that returns a canned response built from fixed values without contacting any
 * service. Headers are always empty.
 */
package com.obrario.sdk.core.apicalls;

import com.obrario.sdk.core.ApiErrorEmitter;
import com.obrario.sdk.core.ApiResponse;
import com.obrario.sdk.core.responses.FakeApiResponse;

import java.util.Collections;

public class FakeComposableApiCall<T1, E1 extends ApiErrorEmitter> extends AbstractComposableApiCall<T1, E1> {
   /**
    * These four fields become the response on every execute(); nothing changes them after
    * construction.
    */
   private int responseCode;
   private T1 responseBody;
   private E1 errors;
   private boolean isSuccessful;

   public ComposableApiCall<T1, E1> copy() {
      // The copy shares the same body and error objects, not duplicates of them.
      return new FakeComposableApiCall<>(this.responseBody, this.errors, this.responseCode, this.isSuccessful);
   }

   public ApiResponse<T1, E1> execute() {
      return new FakeApiResponse<>(this.responseBody, this.errors, this.responseCode, this.isSuccessful, Collections.EMPTY_MAP);
   }

   public FakeComposableApiCall(T1 responseBody, E1 errors, int responseCode, boolean isSuccessful) {
      super();
      this.responseBody = responseBody;
      this.errors = errors;
      this.responseCode = responseCode;
      this.isSuccessful = isSuccessful;
   }

   public FakeComposableApiCall(T1 body) {
      // A successful response with code 200 and no error emitter.
      this(body, null, 200, true);
   }
}
