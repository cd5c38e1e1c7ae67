/*
 * Builds the API call that fetches the URL configuration for a brand. The client's raw call has
 * its body mapped by InternalUrlConfigurationMapping into a list of UrlType and its error wrapped
 * in GenericErrorEmitterImpl. Like the remote configuration request, it stores only the client and
 * the brand, and copy creates a new request from them.
 */
package com.obrario.configuration.urls.request;

import com.obrario.configuration.urls.GenericErrorEmitterImpl;
import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.configuration.urls.InternalUrlConfigurationMapping;
import com.obrario.configuration.urls.pojo.UrlType;
import com.obrario.configuration.urls.pojo.internal.InternalUrls;
import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.core.apicalls.AbstractApiCall;
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter;
import com.obrario.sdk.core.apicalls.ComposableApiCall;

import java.util.List;

public final class GetUrlConfiguration extends AbstractApiCall<List<UrlType>, GenericErrorEmitter> implements GetUrlConfigurationRequest {
   private final InternalUrlConfigurationClient internalUrlConfigurationClient;
   private final String brand;

   @Override
   public ApiCall<List<UrlType>, GenericErrorEmitter> build() {
      // The raw ComposableApiCall type leaves the casts inside the lambdas unchecked until they
      // run. A body other than InternalUrls, or an error other than ApiRawErrorEmitter, throws
      // ClassCastException at that point.
      ComposableApiCall urlConfiguration = this.internalUrlConfigurationClient.getUrlConfiguration(this.brand);
      InternalUrlConfigurationMapping mapping = InternalUrlConfigurationMapping.INSTANCE;
      ComposableApiCall call = urlConfiguration
            .mapBody(body -> mapping.mapUrlTypes((InternalUrls) body))
            .mapError(error -> new GenericErrorEmitterImpl((ApiRawErrorEmitter) error));
      return call;
   }

   @Override
   public ApiCall<List<UrlType>, GenericErrorEmitter> copy() {
      // The double cast through the raw ApiCall type converts the new instance to the declared
      // generic return type.
      return (ApiCall<List<UrlType>, GenericErrorEmitter>) (ApiCall) new GetUrlConfiguration(internalUrlConfigurationClient, brand);
   }

   public GetUrlConfiguration(InternalUrlConfigurationClient internalUrlConfigurationClient, String brand) {
      this.internalUrlConfigurationClient = internalUrlConfigurationClient;
      this.brand = brand;
   }
}
