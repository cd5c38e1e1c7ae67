/*
 * Creates GetUrlConfiguration requests bound to one shared InternalUrlConfigurationClient, so each
 * call needs only the brand.
 */
package com.obrario.configuration.urls.request;

import com.obrario.configuration.urls.InternalUrlConfigurationClient;

public final class GetUrlConfigurationFactory {
   private final InternalUrlConfigurationClient internalUrlConfigurationClient;

   public final GetUrlConfiguration createRequest(String brand) {
      // Returns a new, unbuilt request each time; nothing is cached per brand.
      return new GetUrlConfiguration(this.internalUrlConfigurationClient, brand);
   }

   public GetUrlConfigurationFactory(InternalUrlConfigurationClient internalUrlConfigurationClient) {
      this.internalUrlConfigurationClient = internalUrlConfigurationClient;
   }
}
