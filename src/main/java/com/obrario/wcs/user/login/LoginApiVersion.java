package com.obrario.wcs.user.login;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum LoginApiVersion {
   V1,
   V2;

   /**
    * Built once from values(), so it keeps declaration order: V1, then V2.
    */
   private static final EnumEntryList entries;

   static {
      entries = EnumEntryLists.of(values());
   }

   public static EnumEntryList getEntries() {
      return entries;
   }
}
