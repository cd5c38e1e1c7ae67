/*
 * Converts a raw API failure into an ApiError that keeps the raw status code and uses the error
 * body as the message when a body is present.
 */
package com.obrario.fitanalytics.internal.network;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

public final class FitAnalyticsApiErrorParser implements ApiErrorParser {
   @Override
   public ApiError parse(ApiRawError apiRawError) {
      int statusCode;
      // A null raw error gives status 0 instead of throwing.
      if (apiRawError != null) {
         statusCode = apiRawError.getStatusCode();
      } else {
         statusCode = 0;
      }

      String message;
      if (apiRawError != null) {
         String errorBody = apiRawError.getErrorBody();
         if (errorBody != null) {
            message = errorBody;
            return new ApiError(statusCode, message);
         }
      }

      // Reached when the input or its body is null; for example, a null input gives ApiError(0,
      // "Unexpected error").
      message = "Unexpected error";
      return new ApiError(statusCode, message);
   }
}
