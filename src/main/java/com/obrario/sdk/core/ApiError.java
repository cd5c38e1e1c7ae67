/*
 * Value object for a parsed API error: status code, message and key. Equality covers all three
 * fields, but toString prints only the code and message. A shared EMPTY_ERROR is built once with
 * status 500 and empty strings, and it is reached through the Companion instance.
 */
package com.obrario.sdk.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ApiError {
   /**
    * Built with a null marker, which only delegates to the private no-argument constructor.
    */
   public static final ApiError.Companion Companion = new ApiError.Companion(null);
   private final int statusCode;
   private final String errorMessage;
   private final String errorKey;
   private static final ApiError EMPTY_ERROR;

   public int getStatusCode() {
      return this.statusCode;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public String getErrorKey() {
      return this.errorKey;
   }

   /**
    * Compares runtime classes exactly, so an instance of a subclass never equals a plain ApiError.
    * The string fields are compared in a null-safe way.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!Intrinsics.areEqual(other != null ? other.getClass() : null, this.getClass())) {
         return false;
      } else {
         ApiError error = (ApiError)other;
         return this.getStatusCode() != error.getStatusCode() ? false : (!Intrinsics.areEqual(this.getErrorMessage(), error.getErrorMessage()) ? false : Intrinsics.areEqual(this.getErrorKey(), error.getErrorKey()));
      }
   }

   /**
    * Calls each string's hashCode directly, so message and key must be non-null. For EMPTY_ERROR:
    * 500, then 31*500+0 = 15500, then 31*15500+0 = 480500.
    */
   public int hashCode() {
      int result = this.getStatusCode();
      result = 31 * result + this.getErrorMessage().hashCode();
      result = 31 * result + this.getErrorKey().hashCode();
      return result;
   }

   /**
    * Leaves out errorKey, so EMPTY_ERROR prints as ApiError(statusCode=500, errorMessage='') and
    * errors that differ only in key print the same.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ApiError").append("(");
      builder.append("statusCode=");
      builder.append(this.getStatusCode());
      builder.append(", ").append("errorMessage=");
      builder.append("'");
      builder.append(this.getErrorMessage());
      builder.append("'");
      builder.append(")");
      return builder.toString();
   }

   public ApiError(int statusCode, String errorMessage, String errorKey) {
      super();
      this.statusCode = statusCode;
      this.errorMessage = errorMessage;
      this.errorKey = errorKey;
   }

   // Replaces the arguments flagged in the mask with empty strings
   public ApiError(int statusCode, String errorMessage, String errorKey, int mask, DefaultConstructorMarker marker) {
      this(statusCode, (mask & 2) != 0 ? "" : errorMessage, (mask & 4) != 0 ? "" : errorKey);
   }

   static {
      // With mask 4, the check 4&2 is 0 so the given "" message is kept, and 4&4 is non-zero so
      // the null key becomes "". EMPTY_ERROR is therefore (500, "", "").
      EMPTY_ERROR = new ApiError(500, "", null, 4, null);
   }

   public static final class Companion {
      public final ApiError getEMPTY_ERROR() {
         return ApiError.EMPTY_ERROR;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
