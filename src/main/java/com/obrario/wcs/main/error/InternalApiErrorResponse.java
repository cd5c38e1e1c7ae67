/*
 * Models a parsed API error body: a list of errors and an optional token read from the JSON key
 * "Ubertoken". Companion.empty() provides the fallback that InternalApiErrorMapping uses when
 * parsing yields nothing.
 */
package com.obrario.wcs.main.error;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;

public final class InternalApiErrorResponse {
   public static final InternalApiErrorResponse.Companion Companion = new InternalApiErrorResponse.Companion((DefaultConstructorMarker)null);
   @SerializedName("errors")
   private final List<InternalApiError> _errors;
   @SerializedName("Ubertoken")
   private final String updatedUbertoken;

   /**
    * The field may be null, for example after Gson reads a body without an "errors" key. The
    * getter turns that into an empty list, so callers never see null.
    */
   public final List<InternalApiError> getErrors() {
      return this._errors != null ? this._errors : EmptyList.INSTANCE;
   }

   public final String getUpdatedUbertoken() {
      return this.updatedUbertoken;
   }

   private InternalApiErrorResponse(List<InternalApiError> _errors, String updatedUbertoken) {
      this._errors = _errors;
      this.updatedUbertoken = updatedUbertoken;
   }

   // mask bits select defaults: 1 for the errors, 2 for the ubertoken
   public InternalApiErrorResponse(List errors, String updatedUbertoken, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? EmptyList.INSTANCE : errors, (mask & 2) != 0 ? null : updatedUbertoken);
   }

   public static final class Companion {
      public final InternalApiErrorResponse empty() {
         // Mask 3 sets both bits, so the result has an empty error list and no token whatever the
         // null arguments are.
         return new InternalApiErrorResponse((List)null, (String)null, 3, (DefaultConstructorMarker)null);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
