package com.dranelix.android.apps.ui.designer.model;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum DesignerFilter {
   ALL,
   FAVOURITES,
   SALE;

   private static final EnumEntryList $ENTRIES;

   static {
      // The list is built once from values(), so entry order is the declaration order.
      $ENTRIES = EnumEntryLists.of(values());
   }

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
