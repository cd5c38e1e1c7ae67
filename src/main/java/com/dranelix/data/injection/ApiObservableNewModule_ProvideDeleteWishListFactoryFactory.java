/*
 * Supplies a DeleteWishListFactory from a wish-list client, a session-handling call factory, the
 * session store and store info. It uses the same fetch-then-delegate pattern as the
 * create-wish-list factory. get() obtains one value from each provider and hands them to the
 * module's provideDeleteWishListFactory; a null return becomes a NullPointerException.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideDeleteWishListFactoryFactory implements Factory<DeleteWishListFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  /**
   * Requested without a qualifier, so it resolves to whatever SessionStore binding the graph
   * holds. That is the same kind of store the other request factories here receive.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideDeleteWishListFactoryFactory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Repeats all four lookups and the module call on every invocation; no result is kept in this
   * object.
   */
  @Override
  public DeleteWishListFactory get() {
    return provideDeleteWishListFactory(internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * Wraps the providers without invoking any of them.
   */
  public static ApiObservableNewModule_ProvideDeleteWishListFactoryFactory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideDeleteWishListFactoryFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Can be called with existing objects, bypassing the providers. A null result from the module is
   * rejected by checkNotNullFromProvides before returning.
   */
  public static DeleteWishListFactory provideDeleteWishListFactory(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideDeleteWishListFactory(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
