package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

/**
 * Where a price stands against the selling price: above, below or equal.
 */
public enum OmnibusState {
   GREATER_THAN_SELLING_PRICE,
   LESS_THAN_SELLING_PRICE,
   EQUAL_TO_SELLING_PRICE;

   /**
    * Cached list of the constants in declaration order.
    */
   private static final EnumEntryList $ENTRIES = EnumEntryFactory.fromArray(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
