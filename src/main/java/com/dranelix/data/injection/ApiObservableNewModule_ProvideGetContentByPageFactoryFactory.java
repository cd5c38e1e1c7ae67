/*
 * Supplies a GetContentByPageFactory to the dependency graph. It takes an InternalCoreMediaClient,
 * a StoreInfo and an EnvInfo from three providers and passes them to the module's
 * provideGetContentByPageFactory. Instances come only through create. Each get() call fetches
 * fresh values from all three providers and calls the module again, so nothing is cached here.
 */
package com.dranelix.data.injection;

import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves this binding unscoped, unlike the Singleton-scoped bindings
 * beside it. The qualifier metadata records that the javax.inject.Named qualifier appears in this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetContentByPageFactoryFactory implements Factory<GetContentByPageFactory> {
  private final Provider<InternalCoreMediaClient> internalCoreMediaClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<EnvInfo> envInfoProvider;

  private ApiObservableNewModule_ProvideGetContentByPageFactoryFactory(
      Provider<InternalCoreMediaClient> internalCoreMediaClientProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<EnvInfo> envInfoProvider) {
    this.internalCoreMediaClientProvider = internalCoreMediaClientProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.envInfoProvider = envInfoProvider;
  }

  @Override
  public GetContentByPageFactory get() {
    // The three providers are resolved left to right before the module is called, so a failure in
    // one stops the later ones from being reached.
    return provideGetContentByPageFactory(
        internalCoreMediaClientProvider.get(), storeInfoProvider.get(), envInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetContentByPageFactoryFactory create(
      Provider<InternalCoreMediaClient> internalCoreMediaClientProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<EnvInfo> envInfoProvider) {
    return new ApiObservableNewModule_ProvideGetContentByPageFactoryFactory(
        internalCoreMediaClientProvider, storeInfoProvider, envInfoProvider);
  }

  /** Proxies {@link ApiObservableNewModule#provideGetContentByPageFactory(InternalCoreMediaClient, StoreInfo, EnvInfo)}. */
  public static GetContentByPageFactory provideGetContentByPageFactory(
      InternalCoreMediaClient internalCoreMediaClient, StoreInfo storeInfo, EnvInfo envInfo) {
    // Throws a NullPointerException if the module method returns null, so a bad provision fails
    // here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(
        ApiObservableNewModule.INSTANCE.provideGetContentByPageFactory(
            internalCoreMediaClient, storeInfo, envInfo));
  }
}
