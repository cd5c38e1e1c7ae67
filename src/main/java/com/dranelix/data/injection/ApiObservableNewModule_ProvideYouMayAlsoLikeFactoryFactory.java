/*
 * Supplies a GetYouMayAlsoLikeFactory to the Dagger graph. get() resolves an
 * InternalStylingClient, a SessionHandlingCallFactory, the StoreInfo and a Brand from their
 * providers. It then lets ApiObservableNewModule.INSTANCE combine them through the static provide
 * method, and a null result is rejected.
 */
package com.dranelix.data.injection;

import com.dranelix.common.models.Brand;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory implements Factory<GetYouMayAlsoLikeFactory> {
  private final Provider<InternalStylingClient> internalStylingClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Brand is the one input drawn from the app's common models package rather than the SDK
   * packages. It is resolved like the others and passed straight through.
   */
  private final Provider<Brand> brandProvider;

  /**
   * The constructor is private, so instances come only from create(). The four providers are kept
   * unresolved until get().
   */
  private ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory(
      Provider<InternalStylingClient> internalStylingClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<Brand> brandProvider) {
    this.internalStylingClientProvider = internalStylingClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetYouMayAlsoLikeFactory get() {
    // All four providers are resolved on every call, and nothing is retained. A failure in any one
    // of them stops the call before the module builds anything.
    return provideYouMayAlsoLikeFactory(internalStylingClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get(), brandProvider.get());
  }

  public static ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory create(
      Provider<InternalStylingClient> internalStylingClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<Brand> brandProvider) {
    return new ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory(internalStylingClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider, brandProvider);
  }

  /**
   * This static entry serves callers holding the values directly. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static GetYouMayAlsoLikeFactory provideYouMayAlsoLikeFactory(
      InternalStylingClient internalStylingClient,
      SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo, Brand brand) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideYouMayAlsoLikeFactory(internalStylingClient, sessionDependentCallFactory, storeInfo, brand));
  }
}
