/*
 * Kinds of product recommendation, with UNKNOWN as a catch-all constant.
 */
package com.dranelix.domain.productdetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Recommendations {
  WEAR_IT_WITH,
  YOU_MAY_ALSO_LIKE,
  OUTFIT_RECOMMENDATIONS,
  UNKNOWN;

  /**
   * Built once, when the class loads, from values().
   */
  private static final EnumEntries<Recommendations> ENTRIES = EnumEntriesKt.enumEntries(Recommendations.values());

  /**
   * Gets the entries of enum.
   */
  public static EnumEntries<Recommendations> getEntries() {
    return ENTRIES;
  }
}
