/*
 * Supplies GetYouMayAlsoLikeFactory by resolving four providers (a styling client, a
 * session-handling call factory, store info and a brand) and passing them to
 * ApiObservableNewModule.INSTANCE.provideYouMayAlsoLikeFactory. Construction only stores the
 * providers. Each get() call resolves all four again and asks the module for a fresh result, so
 * this class keeps no state between calls.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import bd.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.styling.InternalStylingClient;
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory implements Factory<GetYouMayAlsoLikeFactory> {
  private final DependencyProvider internalStylingClientProvider;

  /**
   * The field is named sessionDependentCallFactoryProvider, but get() casts its value to
   * SessionHandlingCallFactory; both names refer to the same argument.
   */
  private final DependencyProvider sessionDependentCallFactoryProvider;

  private final DependencyProvider storeInfoProvider;

  private final DependencyProvider brandProvider;

  public ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory(
      DependencyProvider internalStylingClientProvider,
      DependencyProvider sessionDependentCallFactoryProvider,
      DependencyProvider storeInfoProvider, DependencyProvider brandProvider) {
    this.internalStylingClientProvider = internalStylingClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetYouMayAlsoLikeFactory get() {
    // Providers are asked in argument order, left to right. Each result is cast to the matching
    // parameter type, so a mismatched binding throws ClassCastException here.
    return provideYouMayAlsoLikeFactory((InternalStylingClient) internalStylingClientProvider.get(), (SessionHandlingCallFactory) sessionDependentCallFactoryProvider.get(), (StoreInfo) storeInfoProvider.get(), (Brand) brandProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor, which get() relies on when it casts each
   * provider's result.
   */
  public static ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory create(
      DependencyProvider internalStylingClientProvider,
      DependencyProvider sessionDependentCallFactoryProvider,
      DependencyProvider storeInfoProvider, DependencyProvider brandProvider) {
    return new ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory(internalStylingClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider, brandProvider);
  }

  public static GetYouMayAlsoLikeFactory provideYouMayAlsoLikeFactory(
      InternalStylingClient internalStylingClient, SessionHandlingCallFactory sessionDependentCallFactory,
      StoreInfo storeInfo, Brand brand) {
    // Throws NullPointerException if the module returns null, so the result is never null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideYouMayAlsoLikeFactory(internalStylingClient, sessionDependentCallFactory, storeInfo, brand));
  }
}
