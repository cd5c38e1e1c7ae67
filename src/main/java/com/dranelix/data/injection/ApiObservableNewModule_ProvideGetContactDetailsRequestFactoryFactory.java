/*
 * Supplies the singleton-scoped GetContactDetailsRequestFactory from an
 * InternalCountryServiceClient and StoreInfo, forwarding both to ApiObservableNewModule.INSTANCE.
 * No session call factory or session store is involved.
 */
package com.dranelix.data.injection;

import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory implements Factory<GetContactDetailsRequestFactory> {
  private final Provider<InternalCountryServiceClient> internalCountryServiceClientProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory(
      Provider<InternalCountryServiceClient> internalCountryServiceClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    // Both fields keep providers, so neither the country service client nor the store info is
    // resolved during construction.
    this.internalCountryServiceClientProvider = internalCountryServiceClientProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetContactDetailsRequestFactory get() {
    // Each get call resolves the client first and then the store info, in the module's parameter
    // order.
    return provideGetContactDetailsRequestFactory(internalCountryServiceClientProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory create(
      Provider<InternalCountryServiceClient> internalCountryServiceClientProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory(internalCountryServiceClientProvider, storeInfoProvider);
  }

  public static GetContactDetailsRequestFactory provideGetContactDetailsRequestFactory(
      InternalCountryServiceClient internalCountryServiceClient, StoreInfo storeInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // request factory is never injected.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetContactDetailsRequestFactory(internalCountryServiceClient, storeInfo));
  }
}
