/*
 * Lists three address kinds, each paired with a fixed string from value(); for example,
 * SHIPPING_AND_BILLING gives "ShippingAndBilling".
 */
package com.obrario.sdk.account.address.request.addaddress;

import gd.a_2;
import gd.b_2;

public enum AddressType {
   BILLING("Billing"),
   SHIPPING("Shipping"),
   SHIPPING_AND_BILLING("ShippingAndBilling");

   private static final a_2 entries;
   private final String value;

   private AddressType(String value) {
      this.value = value;
   }

   public final String value() {
      return this.value;
   }

   public static a_2 getEntries() {
      return entries;
   }

   static {
      // Built once from values() when the enum class initialises, so getEntries() returns the same
      // object on every call.
      entries = b_2.a(values());
   }
}
