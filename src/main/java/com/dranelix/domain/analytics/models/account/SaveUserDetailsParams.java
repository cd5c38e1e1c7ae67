/*
 * Singleton AnalyticsParams without data; callers reuse INSTANCE and distinguish it from other
 * parameter objects by class alone.
 */
package com.dranelix.domain.analytics.models.account;

import com.dranelix.domain.analytics.models.AnalyticsParams;

public final class SaveUserDetailsParams implements AnalyticsParams {
   public static final SaveUserDetailsParams INSTANCE = new SaveUserDetailsParams();

   private SaveUserDetailsParams() {
   }
}
