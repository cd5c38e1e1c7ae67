/*
 * Lists four sources from which product details can be opened; isNotFeatured is true for every
 * value except FEATURED.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum OpenProductDetailsSource {
   RECOMMENDATION,
   FEATURED,
   RECENTLY_VIEWED,
   OTHER;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final boolean isNotFeatured() {
      return this != FEATURED;
   }
}
