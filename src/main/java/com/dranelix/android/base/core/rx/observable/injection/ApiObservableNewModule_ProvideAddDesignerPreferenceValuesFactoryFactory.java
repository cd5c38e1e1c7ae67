/*
 * Supplies the AddUserPreferenceValuesRequestFactory by reading four a_2 handles for an
 * InternalUserClient, a SessionHandlingCallFactory, a SessionStore and a StoreInfo. It passes
 * these to provideAddDesignerPreferenceValuesFactory on ApiObservableNewModule.INSTANCE. The
 * binding is declared with javax.inject.Singleton scope, but this class keeps no result of its
 * own: every get() reads all four handles and calls the module again. create and the static
 * provide method let wiring code use the factory or the module call directly.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import bd.a_2;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory implements Factory<AddUserPreferenceValuesRequestFactory> {
  private final a_2 internalUserClientProvider;

  private final a_2 sessionHandlingCallFactoryProvider;

  private final a_2 sessionStoreProvider;

  private final a_2 storeInfoProvider;

  public ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory(
      a_2 internalUserClientProvider,
      a_2 sessionHandlingCallFactoryProvider,
      a_2 sessionStoreProvider, a_2 storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public AddUserPreferenceValuesRequestFactory get() {
    // Handles are read in parameter order. A value of the wrong runtime type fails with
    // ClassCastException before the module method is reached.
    return provideAddDesignerPreferenceValuesFactory((InternalUserClient) internalUserClientProvider.get(), (SessionHandlingCallFactory) sessionHandlingCallFactoryProvider.get(), (SessionStore) sessionStoreProvider.get(), (StoreInfo) storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory create(
      a_2 internalUserClientProvider,
      a_2 sessionHandlingCallFactoryProvider,
      a_2 sessionStoreProvider, a_2 storeInfoProvider) {
    // All four parameters are a_2, so two swapped arguments would compile. The order must match
    // the constructor.
    return new ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static AddUserPreferenceValuesRequestFactory provideAddDesignerPreferenceValuesFactory(
      InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // provider method cannot quietly inject null. A non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideAddDesignerPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
