/*
 * Builds a GetPrimaryWishListFactory for injection by handing four resolved dependencies to
 * ApiObservableNewModule.INSTANCE.providePrimaryWishList. create() only stores the providers and
 * does not call them. Each get() pulls one value from every provider, then goes through the static
 * providePrimaryWishList. Callers that already hold the four values can use providePrimaryWishList
 * directly and skip the providers. In both paths a null result from the module is rejected.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope appears here only as metadata. get() keeps no result, so every call resolves
 * all four providers and runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvidePrimaryWishListFactory implements Factory<GetPrimaryWishListFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  // The field is typed SessionHandlingCallFactory even though it is named
  // sessionDependentCallFactoryProvider. Its value becomes the second module argument.
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvidePrimaryWishListFactory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetPrimaryWishListFactory get() {
    // Providers are resolved left to right in field order. Each value must line up by position
    // with the module method's parameters: client, call factory, session store, then store info.
    return providePrimaryWishList(internalWishListClientProvider.get(), sessionDependentCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvidePrimaryWishListFactory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvidePrimaryWishListFactory(internalWishListClientProvider, sessionDependentCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetPrimaryWishListFactory providePrimaryWishList(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionDependentCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null never reaches anything that injects a GetPrimaryWishListFactory.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.providePrimaryWishList(internalWishListClient, sessionDependentCallFactory, sessionStore, storeInfo));
  }
}
