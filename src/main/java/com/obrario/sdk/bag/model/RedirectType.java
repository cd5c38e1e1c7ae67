/*
 * Names three redirect kinds that carry no extra data; entries is built from values() once, at
 * class initialisation.
 */
package com.obrario.sdk.bag.model;

import gd.a_2;
import gd.b_2;

public enum RedirectType {
   FINGERPRINT,
   CHALLENGE,
   REDIRECT;

   private static final a_2 entries = b_2.a(values());

   public static a_2 getEntries() {
      return entries;
   }
}
