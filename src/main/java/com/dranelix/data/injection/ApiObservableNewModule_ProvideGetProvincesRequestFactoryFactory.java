/*
 * Creates a GetProvincesRequestFactory from a country client, a session-handling call factory,
 * store information and a session store. The four inputs are stored as providers, resolved only
 * when get() runs and in field order, then forwarded to ApiObservableNewModule. Unlike the
 * Named-qualified factories in this package, this binding has no qualifier, so it is matched by
 * type alone.
 */
package com.dranelix.data.injection;

import com.obrario.country.InternalCountryClient;
import com.obrario.country.getprovinces.GetProvincesRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory implements Factory<GetProvincesRequestFactory> {
  private final Provider<InternalCountryClient> internalCountryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Holds the providers without calling them, so construction is cheap and does not require the
   * country client or the session objects to exist yet.
   */
  public ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory(
      Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.internalCountryClientProvider = internalCountryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetProvincesRequestFactory get() {
    // A new request factory is built on every call; the Singleton scope in the metadata is not
    // enforced by this class, so any caching depends on the code that wraps it.
    return provideGetProvincesRequestFactory(internalCountryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory create(
      Provider<InternalCountryClient> internalCountryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideGetProvincesRequestFactoryFactory(internalCountryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static GetProvincesRequestFactory provideGetProvincesRequestFactory(
      InternalCountryClient internalCountryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetProvincesRequestFactory(internalCountryClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }
}
