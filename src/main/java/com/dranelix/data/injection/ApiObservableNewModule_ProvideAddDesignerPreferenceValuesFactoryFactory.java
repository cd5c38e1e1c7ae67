/*
 * Dagger factory for an AddUserPreferenceValuesRequestFactory. It holds providers for an internal
 * user client, a session-handling call factory, a session store and store info, and resolves them
 * only inside get. Each get call therefore fetches all four afresh and hands them to
 * ApiObservableNewModule's provide method. The static provide method runs the module result
 * through Dagger's non-null check, so a null surfaces at injection time. The Singleton scope
 * annotation is metadata only; this class caches nothing itself.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory implements Factory<AddUserPreferenceValuesRequestFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Private, so instances come only through create. The four providers are stored as given and not
   * invoked here.
   */
  private ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public AddUserPreferenceValuesRequestFactory get() {
    // Providers are resolved in argument order: user client, call factory, session store, store
    // info. A failure in an earlier one stops the later ones from being fetched.
    return provideAddDesignerPreferenceValuesFactory(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so building the factory triggers no dependency
   * creation.
   */
  public static ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static AddUserPreferenceValuesRequestFactory provideAddDesignerPreferenceValuesFactory(
      InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Otherwise
    // it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideAddDesignerPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
