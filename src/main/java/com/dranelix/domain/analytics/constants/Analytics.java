/*
 * Shared analytics constants: a NOT_AVAILABLE placeholder and a zero discount whose scale is 1, so
 * compare it with compareTo rather than equals.
 */
package com.dranelix.domain.analytics.constants;

import java.math.BigDecimal;

public final class Analytics {
   public static final Analytics INSTANCE = new Analytics();
   public static final String NOT_AVAILABLE = "not available";
   private static final BigDecimal NO_DISCOUNT_VALUE = new BigDecimal("0.0");

   private Analytics() {
   }

   public final BigDecimal getNO_DISCOUNT_VALUE() {
      return NO_DISCOUNT_VALUE;
   }
}
