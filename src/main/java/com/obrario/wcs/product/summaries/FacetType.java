/*
 * Enumerates facet kinds, each carrying a type string: four end in the wildcard .* while COLOUR,
 * CATEGORIES and BRAND are plain names.
 */
package com.obrario.wcs.product.summaries;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacetType {
   COLOUR("Filter Colour"),
   SIZE("SIZE_SCHEME.*"),
   PRICE("price_.*"),
   CATEGORIES("CATEGORIES"),
   BRAND("Brand"),
   MERCHANT("Merch_Filter_.*"),
   DESIGNER_PRODUCT("Filter_.*");

   /**
    * Built once from values(), so getEntries returns the same list on every call.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String type;

   private FacetType(String type) {
      this.type = type;
   }

   public final String getType() {
      return this.type;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}
