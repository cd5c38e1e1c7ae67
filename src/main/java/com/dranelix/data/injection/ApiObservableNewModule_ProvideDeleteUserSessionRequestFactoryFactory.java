/*
 * Supplies a DeleteUserSessionRequestFactory by passing four values to the module's
 * provideDeleteUserSessionRequestFactory: a user client, a session-handling call factory, the
 * session store and store info. Providers are stored at construction and read only inside get(),
 * once each per call. A dependency that fails to build therefore surfaces when this value is first
 * requested.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier are recorded as metadata only; nothing in this class itself enforces a
 * single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory implements Factory<DeleteUserSessionRequestFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Private so that instances come only from create. Every field is final and set once here.
   */
  private ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public DeleteUserSessionRequestFactory get() {
    // Arguments are evaluated left to right, so the user client is obtained first and store info
    // last. If an earlier provider throws, the later ones are never called.
    return provideDeleteUserSessionRequestFactory(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static DeleteUserSessionRequestFactory provideDeleteUserSessionRequestFactory(
      InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeleteUserSessionRequestFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
