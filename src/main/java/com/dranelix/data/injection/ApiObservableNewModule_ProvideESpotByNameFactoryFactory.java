/*
 * Supplies a GetESpotByNameFactory by taking an InternalProductClient, a
 * SessionHandlingCallFactory and a StoreInfo from their providers and passing them to
 * ApiObservableNewModule.INSTANCE. The constructor is private, so a factory is obtained only
 * through create. Each get call resolves all three providers again and then delegates to the
 * static provide method, so the factory never holds a built object of its own.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata; get itself never caches, so whether one
 * instance is reused depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideESpotByNameFactoryFactory implements Factory<GetESpotByNameFactory> {
  private final Provider<InternalProductClient> internalProductClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideESpotByNameFactoryFactory(
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalProductClientProvider = internalProductClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetESpotByNameFactory get() {
    // The providers are read in the order client, call factory, store info, which matches the
    // parameter order of the module method.
    return provideESpotByNameFactory(internalProductClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideESpotByNameFactoryFactory create(
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideESpotByNameFactoryFactory(internalProductClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
  }

  public static GetESpotByNameFactory provideESpotByNameFactory(
      InternalProductClient internalProductClient, SessionHandlingCallFactory sessionDependentCallFactory,
      StoreInfo storeInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result fails here instead of reaching an injection site.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideESpotByNameFactory(internalProductClient, sessionDependentCallFactory, storeInfo));
  }
}
