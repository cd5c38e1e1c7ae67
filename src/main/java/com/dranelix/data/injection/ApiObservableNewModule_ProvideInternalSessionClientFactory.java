/*
 * Turns an ApiClientFactory into the InternalSessionClient binding through the module's shared
 * INSTANCE. Each get() call builds a fresh client, so reuse under the recorded singleton scope
 * depends on the code holding this factory.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.session.InternalSessionClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideInternalSessionClientFactory implements Factory<InternalSessionClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalSessionClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the provider is
   * stored here, not invoked.
   */
  public static ApiObservableNewModule_ProvideInternalSessionClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalSessionClientFactory(apiClientFactoryProvider);
  }

  public static InternalSessionClient provideInternalSessionClient(ApiClientFactory apiClientFactory) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalSessionClient(apiClientFactory));
  }

  @Override
  public InternalSessionClient get() {
    return provideInternalSessionClient(apiClientFactoryProvider.get());
  }
}
