/*
 * Compares strings loosely by upper-casing them and removing spaces, underscores and dashes, so
 * "credit-card" equals "Credit Card".
 */
package com.obrario.wcs.main.utils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MappingUtilsKt {
   public static final boolean equalsNormalised(String value, String other) {
      // value must not be null. A null other gives false, because the normalised value is never
      // null.
      return Intrinsics.areEqual(normalise(value), other != null ? normalise(other) : null);
   }

   // upper-cases and strips spaces, underscores and dashes
   public static final String normalise(String value) {
      // Locale.ROOT keeps the upper-casing the same whatever the device locale.
      String upperCased = value.toUpperCase(Locale.ROOT);
      return StringsKt.replace(StringsKt.replace(StringsKt.replace(upperCased, " ", "", false), "_", "", false), "-", "", false);
   }
}
