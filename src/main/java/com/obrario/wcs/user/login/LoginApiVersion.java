/*
 * Two login API versions; the entries list is built once at class load from values() and then
 * shared.
 */
package com.obrario.wcs.user.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginApiVersion {
   V1,
   V2;

   private static final EnumEntries entries;

   static {
      entries = EnumEntriesKt.enumEntries(values());
   }

   public static EnumEntries getEntries() {
      return entries;
   }
}
