/*
 * Models named loyalty attributes as subclasses of an abstract base that stores one fixed
 * attribute name. LoyaltyConsent, the subclass defined here, is a singleton whose attribute name
 * is "maLoyaltyConsent".
 */
package com.obrario.wcs.user.pojo.loyalty;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoyaltyAttribute {
   private final String attributeName;

   public final String getAttributeName() {
      return this.attributeName;
   }

   private LoyaltyAttribute(String attributeName) {
      this.attributeName = attributeName;
   }

   public LoyaltyAttribute(String attributeName, DefaultConstructorMarker marker) {
      this(attributeName);
   }

   public static final class LoyaltyConsent extends LoyaltyAttribute {
      /**
       * Single shared instance; the constructor is private, so code elsewhere uses this object
       * instead of creating new ones.
       */
      public static final LoyaltyAttribute.LoyaltyConsent INSTANCE = new LoyaltyAttribute.LoyaltyConsent();

      public String toString() {
         return "LoyaltyConsent";
      }

      public int hashCode() {
         return -970183367;
      }

      /**
       * Any LoyaltyConsent equals any other, and hashCode returns one constant, which keeps the
       * two methods consistent.
       */
      public boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof LoyaltyAttribute.LoyaltyConsent)) {
               return false;
            }
         }

         return true;
      }

      private LoyaltyConsent() {
         super("maLoyaltyConsent", (DefaultConstructorMarker)null);
      }
   }
}
