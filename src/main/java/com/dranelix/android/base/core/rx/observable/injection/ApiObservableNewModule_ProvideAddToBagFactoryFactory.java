/*
 * Supplies the AddToBagFactory from four a_2 handles: an InternalBagClient, a
 * SessionHandlingCallFactory, a SessionStore and a StoreInfo. get() reads and casts each value and
 * passes them to provideAddToBagFactory on ApiObservableNewModule.INSTANCE. The scope is declared
 * as javax.inject.Singleton, but this class caches nothing, so every get() calls the module again.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import bd.a_2;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideAddToBagFactoryFactory implements Factory<AddToBagFactory> {
  private final a_2 internalBagClientProvider;

  /**
   * Named sessionDependentCallFactory, but get() casts its value to SessionHandlingCallFactory,
   * the type the module method takes.
   */
  private final a_2 sessionDependentCallFactoryProvider;

  private final a_2 sessionStoreProvider;

  private final a_2 storeInfoProvider;

  public ApiObservableNewModule_ProvideAddToBagFactoryFactory(
      a_2 internalBagClientProvider,
      a_2 sessionDependentCallFactoryProvider,
      a_2 sessionStoreProvider, a_2 storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public AddToBagFactory get() {
    // The bag client is read first and the store info last. A wrong runtime type throws
    // ClassCastException before the module method is called.
    return provideAddToBagFactory((InternalBagClient) internalBagClientProvider.get(), (SessionHandlingCallFactory) sessionDependentCallFactoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (StoreInfo) storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideAddToBagFactoryFactory create(
      a_2 internalBagClientProvider,
      a_2 sessionDependentCallFactoryProvider,
      a_2 sessionStoreProvider, a_2 storeInfoProvider) {
    // The four a_2 arguments are indistinguishable to the compiler, so their order must match the
    // constructor's.
    return new ApiObservableNewModule_ProvideAddToBagFactoryFactory(internalBagClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static AddToBagFactory provideAddToBagFactory(InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideAddToBagFactory(internalBagClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
