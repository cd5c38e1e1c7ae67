/*
 * Builds the API call that fetches the remote configuration for one brand. It asks
 * InternalConfigurationClient for the raw call, maps the body through InternalConfigurationMapping
 * into a Configuration, and wraps raw errors in GenericApiErrorEmitter. The instance holds only
 * the client and the brand, so copy makes a new request from those same two values.
 */
package com.obrario.configuration.request;

import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.InternalConfigurationMapping;
import com.obrario.configuration.error.GenericApiErrorEmitter;
import com.obrario.configuration.pojo.Configuration;
import com.obrario.configuration.pojo.internal.InternalConfiguration;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

public final class GetRemoteConfiguration extends AbstractApiCall<Configuration, GenericErrorEmitter> implements GetRemoteConfigurationRequest {
   private final InternalConfigurationClient internalConfigurationClient;
   private final String brand;

   @Override
   public ApiCall<Configuration, GenericErrorEmitter> copy() {
      return new GetRemoteConfiguration(internalConfigurationClient, brand);
   }

   public GetRemoteConfiguration(InternalConfigurationClient internalConfigurationClient, String brand) {
      this.internalConfigurationClient = internalConfigurationClient;
      this.brand = brand;
   }

   /**
    * Delegates to the shared mapping singleton; toConfiguration exposes it as the public static
    * entry point that build calls.
    */
   private static final Configuration mapConfiguration(InternalConfiguration internalConfiguration) {
      return InternalConfigurationMapping.INSTANCE.mapInternalConfiguration(internalConfiguration);
   }

   public static Configuration toConfiguration(InternalConfiguration internalConfiguration) {
      return mapConfiguration(internalConfiguration);
   }

   @Override 
   public ApiCall<Configuration, GenericErrorEmitter> build() {
      // mapBody and mapError are chained onto the client's call. The body cast assumes the client
      // delivers an InternalConfiguration, and the error cast assumes an ApiRawErrorEmitter, so
      // any other type fails with ClassCastException when the lambda runs.
      ComposableApiCall<Configuration, GenericErrorEmitter> call = internalConfigurationClient.getRemoteConfiguration(brand)
            .mapBody(
				 body -> toConfiguration((InternalConfiguration) body)
			)
            .mapError(
				emitter -> new GenericApiErrorEmitter((ApiRawErrorEmitter) emitter)
			);
      return call;
   }
}
