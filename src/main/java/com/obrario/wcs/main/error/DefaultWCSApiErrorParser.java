/*
 * Turns a raw API error into an ApiError. It parses the body through InternalApiErrorMapping and
 * reads the first reported error.
 */
package com.obrario.wcs.main.error;

import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;

import kotlin.collections.CollectionsKt;

public final class DefaultWCSApiErrorParser implements ApiErrorParser {
   @Override
   public ApiError parse(ApiRawError e) {
      // A null input gives the shared empty error. Otherwise extractErrorResponse never returns
      // null, so errorResponse can be used directly.
      if (e != null) {
         InternalApiErrorMapping mapping = InternalApiErrorMapping.INSTANCE;
         String errorBody = e.getErrorBody();
         InternalApiErrorResponse errorResponse = mapping.extractErrorResponse(errorBody);
         int statusCode = e.getStatusCode();
         InternalApiError firstError = CollectionsKt.firstOrNull(errorResponse.getErrors());
         String errorMessage = firstError != null ? firstError.getErrorMessage() : null;
         String message = errorMessage != null ? errorMessage : "";
         InternalApiError keyError = CollectionsKt.firstOrNull(errorResponse.getErrors());
         String errorKey = keyError != null ? keyError.getErrorKey() : null;
         // A missing first error, message or key becomes "". An unparseable body with status 500
         // gives ApiError(500, "", "").
         return new ApiError(statusCode, message, errorKey != null ? errorKey : "");
      } else {
         return ApiError.Companion.getEMPTY_ERROR();
      }
   }
}
