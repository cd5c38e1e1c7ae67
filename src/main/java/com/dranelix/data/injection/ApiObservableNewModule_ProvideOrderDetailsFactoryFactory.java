/*
 * Builds a GetOrderDetailsRequestFactory from four collaborators: an InternalAccountClient, a
 * SessionHandlingCallFactory, StoreInfo and a SessionStore. get() resolves each provider in that
 * order and passes the values positionally to the module's provideOrderDetailsFactory, then
 * null-checks the result. The binding is unqualified and carries singleton scope metadata, yet
 * this class creates a new request factory on every get(); sharing one instance depends on the
 * wrapper around it.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideOrderDetailsFactoryFactory implements Factory<GetOrderDetailsRequestFactory> {
  /**
   * The four providers are only stored; none is called before get(), so building this factory
   * touches no account, session or store state.
   */
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private ApiObservableNewModule_ProvideOrderDetailsFactoryFactory(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static ApiObservableNewModule_ProvideOrderDetailsFactoryFactory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    // The constructor is private, so this is the only way to obtain the factory; the arguments go
    // in the same order as the fields.
    return new ApiObservableNewModule_ProvideOrderDetailsFactoryFactory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static GetOrderDetailsRequestFactory provideOrderDetailsFactory(
      InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // Argument order mirrors the module method: account client, call factory, store info, session
    // store. A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideOrderDetailsFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }

  @Override
  public GetOrderDetailsRequestFactory get() {
    // Four provider lookups run on each call; if any one throws, no request factory is built and
    // the exception propagates out of get().
    return provideOrderDetailsFactory(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }
}
