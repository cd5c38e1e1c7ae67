/*
 * Three designer filters, ALL, FAVOURITES and SALE; their Kotlin EnumEntries list is built once
 * from values() and returned by getEntries.
 */
package com.dranelix.android.apps.ui.designer.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DesignerFilter {
   ALL,
   FAVOURITES,
   SALE;

   private static final EnumEntries $ENTRIES;

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
