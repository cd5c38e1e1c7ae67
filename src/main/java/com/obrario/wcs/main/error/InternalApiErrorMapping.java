/*
 * Singleton that turns raw API error bodies into typed errors. extractErrorResponse parses the
 * JSON with one shared Gson and falls back to an empty response. map(ApiRawError) parses once and
 * feeds that result to both extractInternalApiError and map(response, status), returning the two
 * results as a pair. On these paths every missing piece becomes an empty string or empty list
 * rather than null.
 */
package com.obrario.wcs.main.error;

import com.google.gson.Gson;
import com.obrario.sdk.core.ApiError;
import com.obrario.sdk.core.ApiRawError;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class InternalApiErrorMapping {
   public static final InternalApiErrorMapping INSTANCE;
   /**
    * Created once at class initialisation and reused for every parse.
    */
   private static final Gson gson;

   /**
    * Returns the first reported error. When the response, its list or the entry is absent, it
    * returns a placeholder with four empty strings and an empty list, so the pair's first element
    * is never null.
    */
   private final InternalApiError extractInternalApiError(InternalApiErrorResponse errorResponse) {
      if (errorResponse != null) {
         List<InternalApiError> errors = errorResponse.getErrors();
         if (errors != null) {
            InternalApiError error = CollectionsKt.firstOrNull(errors);
            if (error != null) {
               return error;
            }
         }
      }

      return new InternalApiError("", "", "", "", EmptyList.INSTANCE);
   }

   // falls back to an empty response when the body cannot be parsed
   public final InternalApiErrorResponse extractErrorResponse(String errorBody) {
      Object result;
      try {
         // Catching Throwable means any parsing failure, such as malformed JSON or a type
         // mismatch, ends in the empty response instead of propagating.
         result = (InternalApiErrorResponse)gson.fromJson(errorBody, InternalApiErrorResponse.class);
      } catch (Throwable throwable) {
         result = null;
      }

      InternalApiErrorResponse errorResponse = (InternalApiErrorResponse)result;
      // Gson returns null for a null or empty body, and this covers that case too.
      if (errorResponse == null) {
         errorResponse = InternalApiErrorResponse.Companion.empty();
      }

      return errorResponse;
   }

   /**
    * The status code is copied as given. The message and key come from the first error, and each
    * becomes "" when the response, the list, the entry or the field is null.
    */
   public final ApiError map(InternalApiErrorResponse errorResponse, int statusCode) {
      ApiError.Companion companion = ApiError.Companion;
      String errorKey = null;
      String errorMessage;
      if (errorResponse != null) {
         List<InternalApiError> errors = errorResponse.getErrors();
         InternalApiError error;
         if (errors != null && (error = CollectionsKt.firstOrNull(errors)) != null) {
            errorMessage = error.getErrorMessage();
         } else {
            errorMessage = null;
         }
      } else {
         errorMessage = null;
      }

      if (errorMessage == null) {
         errorMessage = "";
      }

      // The list is looked up a second time for the key. Both lookups take the first element, so
      // message and key always come from the same error.
      if (errorResponse != null) {
         List<InternalApiError> errors = errorResponse.getErrors();
         if (errors != null) {
            InternalApiError error = CollectionsKt.firstOrNull(errors);
            if (error != null) {
               errorKey = error.getErrorKey();
            }
         }
      }

      return new ApiError(statusCode, errorMessage, errorKey != null ? errorKey : "");
   }

   public final InternalApiErrorResponse mapToErrorResponse(ApiRawError e) {
      String errorBody = e.getErrorBody();
      return this.extractErrorResponse(errorBody);
   }

   public final Pair<InternalApiError, ApiError> map(ApiRawError e) {
      String errorBody = e.getErrorBody();
      InternalApiErrorResponse errorResponse = this.extractErrorResponse(errorBody);
      // Both halves of the pair come from the single parsed response, so the body is deserialised
      // only once.
      return new Pair<>(this.extractInternalApiError(errorResponse), this.map(errorResponse, e.getStatusCode()));
   }

   private InternalApiErrorMapping() {
   }

   static {
      // INSTANCE and gson are set together during class initialisation, before any caller can use
      // the singleton.
      InternalApiErrorMapping mapping = new InternalApiErrorMapping();
      INSTANCE = mapping;
      gson = new Gson();
   }
}
