/*
 * Supplies the DeleteUserPreferenceValuesRequestFactory requested through the designer-preference
 * binding. The module builds it from a user client, a session-handling call factory, the session
 * store and store info. get() pulls one value from each provider and passes them on, and the
 * module's result is checked for null. create is the only way to build this factory.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier name is recorded, so this type is matched by type alone. A second unqualified
 * DeleteUserPreferenceValuesRequestFactory binding in the same graph would clash with this one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory implements Factory<DeleteUserPreferenceValuesRequestFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Nothing is kept between calls: every invocation fetches the four inputs and asks the module
   * for a result afresh.
   */
  @Override
  public DeleteUserPreferenceValuesRequestFactory get() {
    return provideDeleteDesignerPreferenceValuesFactory(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null. A missing
   * factory therefore fails here at injection time instead of at first use.
   */
  public static DeleteUserPreferenceValuesRequestFactory provideDeleteDesignerPreferenceValuesFactory(
      InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeleteDesignerPreferenceValuesFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }
}
