/*
 * Supplies the singleton-scoped GetBagPreviewFactory by passing a bag client, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo to ApiObservableNewModule.INSTANCE.
 * create stores the providers, and get resolves all four again on every call before calling the
 * static provide method. Callers that already hold the instances can skip the providers and call
 * provideGetBagPreviewFactory directly.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory implements Factory<GetBagPreviewFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  /**
   * This field takes the same SessionHandlingCallFactory type that the wish list factories store
   * under a session-dependent name.
   */
  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetBagPreviewFactory get() {
    // The providers are read in the order bag client, call factory, session store, store info,
    // which is the argument order the module expects.
    return provideGetBagPreviewFactory(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    // The providers are stored without being called, so the bag client and session store are not
    // created here.
    return new ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetBagPreviewFactory provideGetBagPreviewFactory(
      InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory,
      SessionStore sessionStore, StoreInfo storeInfo) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetBagPreviewFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
