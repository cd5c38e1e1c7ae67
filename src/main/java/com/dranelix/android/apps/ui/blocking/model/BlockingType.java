/*
 * Lists six blocking kinds. getEntries returns one EnumEntries list, built once from values(),
 * instead of a fresh array copy on each call.
 */
package com.dranelix.android.apps.ui.blocking.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BlockingType {
   BLOCKING_APP_SETUP,
   BLOCKING_APP_SETUP_DEBUG_MANUAL,
   BLOCKING_DOWNTIME,
   BLOCKING_FORCE_UPDATE,
   BLOCKING_LOGIN,
   BLOCKING_CATALOG;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
