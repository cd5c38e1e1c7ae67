/*
 * Produces a RemoveFromBagFactory for injection from a bag client, a session-handling call
 * factory, the session store and store info. The four providers are held unresolved until get().
 * get() then resolves them and passes the values in order to
 * ApiObservableNewModule.INSTANCE.provideRemoveFromBagFactory. The static
 * provideRemoveFromBagFactory accepts already-resolved values and guards against a null result, so
 * both paths share the same null check.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. Nothing in this class stores the built
 * RemoveFromBagFactory, so repeated get() calls each build one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory implements Factory<RemoveFromBagFactory> {
  private final Provider<InternalBagClient> internalBagClientProvider;

  // The parameter name sessionDependentCallFactory and the type SessionHandlingCallFactory are
  // paired in every signature here. Keep them matched if either is renamed.
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RemoveFromBagFactory get() {
    // The argument order must match provideRemoveFromBagFactory's parameters. The two
    // session-related values, call factory then session store, come second and third.
    return provideRemoveFromBagFactory(internalBagClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    // The constructor is private, so create() is the only way to get an instance. It calls none of
    // the providers, so construction cannot fail on a missing dependency.
    return new ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory(internalBagClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static RemoveFromBagFactory provideRemoveFromBagFactory(
      InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideRemoveFromBagFactory(internalBagClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
