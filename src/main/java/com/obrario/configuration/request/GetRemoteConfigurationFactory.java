/*
 * Creates GetRemoteConfiguration requests that share one InternalConfigurationClient, so callers
 * supply only the brand for each request.
 */
package com.obrario.configuration.request;

import com.obrario.configuration.InternalConfigurationClient;

public final class GetRemoteConfigurationFactory {
   private final InternalConfigurationClient internalConfigurationClient;

   public GetRemoteConfigurationFactory(InternalConfigurationClient internalConfigurationClient) {
      this.internalConfigurationClient = internalConfigurationClient;
   }

   public final GetRemoteConfiguration createRequest(String brand) {
      // Returns a new request on every call; nothing is cached per brand.
      return new GetRemoteConfiguration(this.internalConfigurationClient, brand);
   }
}
