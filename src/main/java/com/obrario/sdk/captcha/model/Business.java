/*
 * Lists four business codes, each storing a name string identical to its constant's name, so
 * getBusinessName() equals name() for every constant.
 */
package com.obrario.sdk.captcha.model;

import gd.a_2;
import gd.b_2;

public enum Business {
   NAP("NAP"),
   MRP("MRP"),
   TON("TON"),
   YOOX("YOOX");

   private static final a_2 entries;
   private final String businessName;

   private Business(String businessName) {
      this.businessName = businessName;
   }

   public final String getBusinessName() {
      return this.businessName;
   }

   public static a_2 getEntries() {
      return entries;
   }

   static {
      // Runs after the constants exist, so values() holds all four, and every getEntries() call
      // shares the result.
      entries = b_2.a(values());
   }
}
