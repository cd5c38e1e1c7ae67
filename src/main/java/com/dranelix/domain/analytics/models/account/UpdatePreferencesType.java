/*
 * Three preference update kinds in declaration order; getEntries returns a Kotlin EnumEntries list
 * built once from values() at class load.
 */
package com.dranelix.domain.analytics.models.account;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UpdatePreferencesType {
   COUNTRY_LANGUAGE,
   COUNTRY,
   LANGUAGE;

   private static final EnumEntries getEntries = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return getEntries;
   }
}
