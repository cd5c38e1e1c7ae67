/*
 * Enumerates the accepted return reasons, each tied to the reason-code string exchanged with the
 * API. It also provides a case-insensitive reverse lookup from a code string back to its constant
 * through the Companion.
 */
package com.obrario.wcs.account.order.returnorder;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum ReturnCodeType {

  SIZE_TOO_LOOSE("Size_TooLoose"),
  SIZE_TOO_TIGHT("Size_TooTight"),
  SIZE_DOES_NOT_FIT("Size_DoesNotFit"),
  SIZE_COMPARE("Size_Compare"),

  DESIGN_DO_NOT_LIKE("Design_DoNotLike"),

  NONE_MATERIAL_NOT_EXPECTED("None_MaterialNotExpected"),
  NONE_COLOR_SEEMS_DIFFERENT("None_ColorSeemsDifferent"),
  NONE_DOES_NOT_LIKE_FIT("None_DoesNotLikeFit"),
  NONE_WRONG_COLOR("None_WrongColor"),
  NONE_WRONG_SIZE("None_WrongSize"),

  VALUE_NOT_GOOD("Value_NotGood"),
  SERVICE_FAULTY_ITEM("Service_FaultyItem"),
  OTHER_UNDELIVERED("Other_Undelivered"),
  VALUE_BETTER_PRICE("Value_BetterPrice");

  /**
   * Built once from values(), so the lookup iterates a cached list rather than cloning the
   * constants array on each call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final String reasonCode;

  ReturnCodeType(String reasonCode) {
    this.reasonCode = reasonCode;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  /**
   * Returns the code string as declared, for example "Size_TooLoose" for SIZE_TOO_LOOSE.
   */
  public String reasonCode() {
    return reasonCode;
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    // Case-insensitive lookup by reason code, null when nothing matches
    public final ReturnCodeType returnCode(String reasonCode) {
      // This is a linear scan in declaration order that returns the first match, so
      // "size_tootight" yields SIZE_TOO_TIGHT. No constant has a null code, so a null argument
      // matches nothing and the method returns null.
      Iterator iterator = getEntries().iterator();
      while (iterator.hasNext()) {
        ReturnCodeType returnCode = (ReturnCodeType) iterator.next();
        if (StringsKt.equals(returnCode.reasonCode, reasonCode, true))
          return returnCode;
      }
      return null;
    }

    /**
     * The constructor is private, so the static Companion field is the only instance.
     */
    private Companion() {
    }
  }

}
