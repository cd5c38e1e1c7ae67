/*
 * A closed set of HTTP logging levels, modelled as a class hierarchy. The private constructor,
 * reached only through the marker constructor, limits subclasses to the four nested singletons
 * Basic, Body, Headers and None. Each singleton is created in its static initializer, prints its
 * own name, and compares equal to any instance of its own class.
 */
package com.obrario.core.networking;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HttpLoggingLevel implements Serializable {
   private HttpLoggingLevel() {
   }

   /**
    * Each nested level uses this constructor to reach the private one; the marker is ignored.
    */
   public HttpLoggingLevel(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Basic extends HttpLoggingLevel {
      public static final HttpLoggingLevel.Basic INSTANCE;

      private Basic() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         return "Basic";
      }

      @Override
      public int hashCode() {
         // A fixed hash per level, which stays consistent with equals because all instances of a
         // level are equal.
         return -1205533963;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Equality is by class, not by identity, so a copy produced by deserialization still
            // equals INSTANCE.
            return other instanceof HttpLoggingLevel.Basic;
         }
      }

      static {
         HttpLoggingLevel.Basic instance = new HttpLoggingLevel.Basic();
         INSTANCE = instance;
      }
   }

   public static final class Body extends HttpLoggingLevel {
      public static final HttpLoggingLevel.Body INSTANCE;

      private Body() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         // Body follows the same pattern as Basic: its own name string, a fixed hash and
         // class-based equality.
         return "Body";
      }

      @Override
      public int hashCode() {
         return 1623692795;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof HttpLoggingLevel.Body;
         }
      }

      static {
         HttpLoggingLevel.Body instance = new HttpLoggingLevel.Body();
         INSTANCE = instance;
      }
   }

   public static final class Headers extends HttpLoggingLevel {
      public static final HttpLoggingLevel.Headers INSTANCE;

      private Headers() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         // Headers has the same shape; the nested classes differ only in name and hash constant.
         return "Headers";
      }

      @Override
      public int hashCode() {
         return -2044131187;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof HttpLoggingLevel.Headers;
         }
      }

      static {
         HttpLoggingLevel.Headers instance = new HttpLoggingLevel.Headers();
         INSTANCE = instance;
      }
   }

   public static final class None extends HttpLoggingLevel {
      public static final HttpLoggingLevel.None INSTANCE;

      private None() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public String toString() {
         // None completes the set with the same name, hash and equality pattern.
         return "None";
      }

      @Override
      public int hashCode() {
         return 1624050577;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof HttpLoggingLevel.None;
         }
      }

      static {
         HttpLoggingLevel.None instance = new HttpLoggingLevel.None();
         INSTANCE = instance;
      }
   }
}
