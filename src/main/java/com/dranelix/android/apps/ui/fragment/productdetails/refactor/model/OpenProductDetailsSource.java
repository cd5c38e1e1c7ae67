package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum OpenProductDetailsSource {
   RECOMMENDATION,
   FEATURED,
   RECENTLY_VIEWED,
   OTHER;

   private static final EnumEntryList $ENTRIES = EnumEntryFactory.fromArray(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   /**
    * True for every source except FEATURED, including OTHER.
    */
   public final boolean isNotFeatured() {
      return this != FEATURED;
   }
}
