package com.obrario.sdk.core.apicalls.factory;

/**
 * A base URL fixed when the manager is made.
 */
public final class SimpleBaseUrlManager implements BaseUrlManager {
   private final String baseUrl;

   public SimpleBaseUrlManager(String baseUrl) {
      this.baseUrl = baseUrl;
   }

   @Override
   public String getBaseUrl() {
      return this.baseUrl;
   }
}
