/*
 * Supplies the singleton-scoped GetAllWishListsItemsFactory from the wish list client, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo, which are the same inputs as the
 * all-wish-lists factory but produce a different type. get resolves the four providers on each
 * call and forwards them to ApiObservableNewModule.INSTANCE.provideGetAllWishListsItems, which
 * returns the factory.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetAllWishListsItemsFactory implements Factory<GetAllWishListsItemsFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  /**
   * This holds the SessionHandlingCallFactory under a session-dependent name; the type, not the
   * name, decides what is injected.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideGetAllWishListsItemsFactory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetAllWishListsItemsFactory get() {
    // The call goes to provideGetAllWishListsItems, whose name drops the Factory suffix that the
    // returned type carries.
    return provideGetAllWishListsItems(internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetAllWishListsItemsFactory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    // Since the constructor is private, create is the only way to build this factory, and it calls
    // none of the providers.
    return new ApiObservableNewModule_ProvideGetAllWishListsItemsFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetAllWishListsItemsFactory provideGetAllWishListsItems(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // A null value from the module method makes this throw a NullPointerException instead of
    // passing null to callers.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetAllWishListsItems(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
