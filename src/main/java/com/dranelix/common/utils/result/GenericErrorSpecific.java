/*
 * Enumerates generic error kinds as an ApiErrorSpecificType. The constants are also exposed as a
 * Kotlin EnumEntries list, built once from values() when the class loads.
 */
package com.dranelix.common.utils.result;

import com.dranelix.common.models.errors.ApiErrorSpecificType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GenericErrorSpecific implements ApiErrorSpecificType {
  NO_ERROR,
  ERROR_LOADING_DATA,
  ERROR_LOADING_DATA_BOTTOM,
  SESSION_EXPIRED,
  GENERIC;

  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
