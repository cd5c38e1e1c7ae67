/*
 * Supplies UpdateUserDetailsFactory instances to Dagger from four providers: the internal user
 * client, a session-handling call factory, a session store and store info. The providers are
 * stored at construction and resolved only inside get(), which passes their values to newInstance
 * in that order, so each call builds a new UpdateUserDetailsFactory. Its metadata records no
 * qualifier and no scope.
 */
package com.obrario.wcs.user.updateuserdetails;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserDetailsFactory_Factory implements Factory<UpdateUserDetailsFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public UpdateUserDetailsFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public UpdateUserDetailsFactory get() {
    // Resolution is deferred until here, so creating this factory through create builds none of
    // the four dependencies yet.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static UpdateUserDetailsFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new UpdateUserDetailsFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Argument order must match the UpdateUserDetailsFactory constructor; get() and any direct
   * caller share this single construction point.
   */
  public static UpdateUserDetailsFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new UpdateUserDetailsFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
