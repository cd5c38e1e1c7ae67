/*
 * Holds an unparsed error: the HTTP-style status code and the raw body text. It has value equality
 * on both fields.
 */
package com.obrario.sdk.core;

public class ApiRawError {
   private final int statusCode;
   private final String errorBody;

   public ApiRawError(int statusCode, String body) {
      this.statusCode = statusCode;
      this.errorBody = body;
   }

   public int getStatusCode() {
      return this.statusCode;
   }

   public String getErrorBody() {
      return this.errorBody;
   }

   /**
    * Classes must match exactly. A null body equals only another null body with the same status
    * code.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ApiRawError that = (ApiRawError)o;
         if (this.statusCode != that.statusCode) {
            return false;
         } else {
            if (this.errorBody != null) {
               return this.errorBody.equals(that.errorBody);
            } else {
               return that.errorBody == null;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * A null body adds 0, so ApiRawError(404, null) hashes to 404.
    */
   public int hashCode() {
      int result = this.statusCode;
      result = 31 * result + (this.errorBody != null ? this.errorBody.hashCode() : 0);
      return result;
   }

   /**
    * The body is wrapped in single quotes, and a null body prints as 'null'.
    */
   public String toString() {
      return "ApiRawError{statusCode=" + this.statusCode + ", errorBody='" + this.errorBody + '\'' + '}';
   }
}
