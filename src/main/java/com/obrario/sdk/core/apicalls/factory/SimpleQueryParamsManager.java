package com.obrario.sdk.core.apicalls.factory;

import java.util.Map;

/**
 * Query parameters fixed when the manager is made.
 */
public final class SimpleQueryParamsManager implements QueryParamsManager {
   private final Map<String, String> params;

   public SimpleQueryParamsManager(Map<String, String> params) {
      this.params = params;
   }

   @Override
   public Map<String, String> getParams() {
      return this.params;
   }
}
