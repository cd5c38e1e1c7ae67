/*
 * Supplies the singleton-scoped GetAllWishListsFactory from four dependencies: the wish list
 * client, a SessionHandlingCallFactory, the SessionStore and StoreInfo. create stores the four
 * providers, get resolves each of them on every call, and the static provide method passes them to
 * ApiObservableNewModule.INSTANCE and rejects a null result. The same four inputs, in the same
 * order, are used by the wish list items factory.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory implements Factory<GetAllWishListsFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  /**
   * The field is named for a session-dependent call factory although its type is
   * SessionHandlingCallFactory; it feeds the module parameter sessionDependentCallFactory.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetAllWishListsFactory get() {
    // The arguments are resolved in the order client, call factory, session store, store info,
    // matching the provide method signature.
    return provideGetAllWishListsFactory(internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    // create only wraps the providers; nothing is resolved until get runs.
    return new ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetAllWishListsFactory provideGetAllWishListsFactory(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so no
    // null wish list factory is handed out.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetAllWishListsFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
