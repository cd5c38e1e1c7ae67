/*
 * Dagger factory for an AddToBagFactory. It keeps providers for an internal bag client, a
 * SessionHandlingCallFactory, a session store and store info. On each get, it resolves them and
 * passes them to ApiObservableNewModule's provide method. The static provide method can also be
 * called directly with ready instances. Either path rejects a null module result through Dagger's
 * non-null check. The Singleton metadata does not make this class cache anything.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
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
public final class ApiObservableNewModule_ProvideAddToBagFactoryFactory implements Factory<AddToBagFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  /**
   * Typed as SessionHandlingCallFactory despite the field name. It is passed as the second module
   * argument.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Only stores the providers. Nothing is resolved until get.
   */
  private ApiObservableNewModule_ProvideAddToBagFactoryFactory(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public AddToBagFactory get() {
    // Each call resolves all four providers again, so any unscoped dependency yields a new
    // instance per get.
    return provideAddToBagFactory(internalBagClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideAddToBagFactoryFactory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideAddToBagFactoryFactory(internalBagClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static AddToBagFactory provideAddToBagFactory(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // A null from the module raises NullPointerException here, rather than passing a null
    // AddToBagFactory to injection sites.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideAddToBagFactory(internalBagClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
