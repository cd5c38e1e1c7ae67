package com.obrario.wcs.main.utils;

import java.util.Locale;

import unnamed.Checks;
import unnamed.StringEqualityKt;

public final class MappingUtilsKt {
   public static final boolean equalsNormalised(String value, String other) {
      // value must not be null. A null other never matches. Example: "gift-card" and "Gift Card"
      // both become "GIFTCARD".
      return Checks.areEqual(normalise(value), other != null ? normalise(other) : null);
   }

   // upper-cases and strips spaces, underscores and dashes
   public static final String normalise(String value) {
      String upperCased = value.toUpperCase(Locale.ROOT);
      return StringEqualityKt.replace(StringEqualityKt.replace(StringEqualityKt.replace(upperCased, " ", ""), "_", ""), "-", "");
   }
}
