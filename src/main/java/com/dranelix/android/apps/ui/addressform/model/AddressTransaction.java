/*
 * Kind of address operation, add or edit; getEntries exposes the entries list built once from
 * values().
 */
package com.dranelix.android.apps.ui.addressform.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AddressTransaction {
   ADD,
   EDIT;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
