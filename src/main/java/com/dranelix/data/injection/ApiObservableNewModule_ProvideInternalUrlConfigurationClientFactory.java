/*
 * Yields the InternalUrlConfigurationClient binding, built by the module from an ApiClientFactory.
 * The metadata carries a javax.inject.Named qualifier, so the binding is looked up by name as well
 * as type. This class does not enforce its singleton scope: it builds a new client on every get().
 */
package com.dranelix.data.injection;

import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory implements Factory<InternalUrlConfigurationClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  public static ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory(apiClientFactoryProvider);
  }

  public static InternalUrlConfigurationClient provideInternalUrlConfigurationClient(
      ApiClientFactory apiClientFactory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalUrlConfigurationClient(apiClientFactory));
  }

  @Override
  public InternalUrlConfigurationClient get() {
    // The ApiClientFactory is fetched at call time, so the client is built from whatever instance
    // that provider returns at that moment.
    return provideInternalUrlConfigurationClient(apiClientFactoryProvider.get());
  }
}
