/*
 * Memberless AnalyticsParams singleton; the private constructor leaves INSTANCE as the one object
 * callers use.
 */
package com.dranelix.domain.analytics.models.account;

import com.dranelix.domain.analytics.models.AnalyticsParams;

public final class SaveEmailParams implements AnalyticsParams {
   public static final SaveEmailParams INSTANCE = new SaveEmailParams();

   private SaveEmailParams() {
   }
}
