package com.dranelix.android.apps.ui.addressform.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

/**
 * Whether the form adds a new address or edits an existing one.
 */
public enum AddressTransaction {
   ADD,
   EDIT;

   /**
    * Built once from values(), so the entry order follows declaration order.
    */
   private static final EnumEntryList $ENTRIES = EnumEntryFactory.of(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
