/*
 * Supplies the singleton-scoped GetCategoryKeyForTypeFactory from three dependencies: the category
 * client, a SessionHandlingCallFactory and StoreInfo. Unlike the bag and wish list factories, it
 * takes no SessionStore. get resolves the three providers each time it runs and passes them
 * through the static provide method to ApiObservableNewModule.INSTANCE, which returns the factory.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory implements Factory<GetCategoryKeyForTypeFactory> {
  /**
   * Only providers are held, so nothing about categories is resolved until get is called.
   */
  private final Provider<InternalCategoryClient> internalCategoryClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory(
      Provider<InternalCategoryClient> internalCategoryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalCategoryClientProvider = internalCategoryClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetCategoryKeyForTypeFactory get() {
    // The arguments are resolved in the order client, call factory, store info, matching the
    // module method parameters.
    return provideGetCategoryKeyForTypeFactory(internalCategoryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory create(
      Provider<InternalCategoryClient> internalCategoryClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    // create is the only way to build this factory because the constructor is private.
    return new ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory(internalCategoryClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  public static GetCategoryKeyForTypeFactory provideGetCategoryKeyForTypeFactory(
      InternalCategoryClient internalCategoryClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
    // A null value from the module method is rejected with a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCategoryKeyForTypeFactory(internalCategoryClient, sessionHandlingCallFactory, storeInfo));
  }
}
