/*
 * Supplies an UpdateUserDetailsRequestFactory to the Dagger graph. An InternalUserClient, a
 * SessionHandlingCallFactory, a SessionStore and a StoreInfo are resolved from providers on each
 * get(). They are then handed to ApiObservableNewModule.INSTANCE through the static provide
 * method. The factory itself holds only the four providers, so there is no shared state between
 * calls beyond what those providers keep.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as scope metadata. Nothing in this class caches, so any one-instance
 * guarantee must come from the code that wraps this Factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory implements Factory<UpdateUserDetailsRequestFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The constructor is reachable only through create(). It stores the providers as given, with no
   * null checks, so a missing provider shows up only when get() dereferences it.
   */
  private ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdateUserDetailsRequestFactory get() {
    // Arguments are evaluated left to right, so the user client is resolved first and the store
    // info last. An exception from any provider aborts the call before the module runs.
    return provideUpdateUserDetailsRequestFactory(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * The SessionHandlingCallFactory arrives here under the parameter name
   * sessionDependentCallFactory. A null from the module becomes a NullPointerException instead of
   * being returned.
   */
  public static UpdateUserDetailsRequestFactory provideUpdateUserDetailsRequestFactory(
      InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUpdateUserDetailsRequestFactory(internalUserClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
