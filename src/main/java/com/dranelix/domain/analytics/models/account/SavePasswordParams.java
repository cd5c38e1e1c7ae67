/*
 * Singleton AnalyticsParams with no fields, so callers pass the shared INSTANCE and tell it apart
 * only by its class.
 */
package com.dranelix.domain.analytics.models.account;

import com.dranelix.domain.analytics.models.AnalyticsParams;

public final class SavePasswordParams implements AnalyticsParams {
   public static final SavePasswordParams INSTANCE = new SavePasswordParams();

   private SavePasswordParams() {
   }
}
