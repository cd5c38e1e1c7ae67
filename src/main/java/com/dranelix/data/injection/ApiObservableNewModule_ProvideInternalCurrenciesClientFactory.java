/*
 * Builds the Named InternalCurrenciesClient for injection. get() fetches an ApiClientFactory from
 * the held provider and delegates client creation to the module INSTANCE, then checks the result
 * for null before returning it.
 */
package com.dranelix.data.injection;

import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only; this factory holds no client, so each get() asks the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCurrenciesClientFactory implements Factory<InternalCurrenciesClient> {
  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  private ApiObservableNewModule_ProvideInternalCurrenciesClientFactory(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCurrenciesClient get() {
    return provideInternalCurrenciesClient(apiClientFactoryProvider.get());
  }

  // Since the constructor is private, this static method is how instances are made; the provider
  // is only stored.
  public static ApiObservableNewModule_ProvideInternalCurrenciesClientFactory create(
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCurrenciesClientFactory(apiClientFactoryProvider);
  }

  public static InternalCurrenciesClient provideInternalCurrenciesClient(
      ApiClientFactory apiClientFactory) {
    // A null module result is turned into a NullPointerException instead of reaching the injected
    // code.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalCurrenciesClient(apiClientFactory));
  }
}
