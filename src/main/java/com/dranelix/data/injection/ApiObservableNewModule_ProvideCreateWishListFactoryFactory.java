/*
 * Supplies a CreateWishListFactory from four inputs taken from their providers: a wish-list
 * client, a session-handling call factory, the session store and store info. These are passed to
 * the module's provideCreateWishListFactory. Each get() fetches all four again and calls the
 * module anew, and a null result from the module becomes a NullPointerException.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideCreateWishListFactoryFactory implements Factory<CreateWishListFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideCreateWishListFactoryFactory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public CreateWishListFactory get() {
    return provideCreateWishListFactory(internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. It stores the four
   * providers without calling them, leaving all lookups until get().
   */
  public static ApiObservableNewModule_ProvideCreateWishListFactoryFactory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideCreateWishListFactoryFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Calls the module directly with ready values, so it can be used without providers. The four
   * arguments go through in the same order get() reads them.
   */
  public static CreateWishListFactory provideCreateWishListFactory(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideCreateWishListFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
