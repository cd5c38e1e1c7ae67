/*
 * Three possible results of comparing a price against the selling price; getEntries returns the
 * cached list built from values().
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OmnibusState {
   GREATER_THAN_SELLING_PRICE,
   LESS_THAN_SELLING_PRICE,
   EQUAL_TO_SELLING_PRICE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
