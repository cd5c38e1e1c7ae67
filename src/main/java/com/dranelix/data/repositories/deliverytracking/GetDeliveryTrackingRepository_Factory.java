/*
 * Builds GetDeliveryTrackingRepository objects for Dagger from three providers: store info, the
 * delivery tracking client and schedulers. create stores the providers, get resolves each one and
 * hands the three values to newInstance, which calls the repository constructor directly.
 */
package com.dranelix.data.repositories.deliverytracking;

import com.dranelix.common.utils.Schedulers;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.example.deliverytracking.GetDeliveryTrackingFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeliveryTrackingRepository_Factory implements Factory<GetDeliveryTrackingRepository> {
  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<GetDeliveryTrackingFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetDeliveryTrackingRepository_Factory(Provider<StoreInfo> storeInfoProvider,
      Provider<GetDeliveryTrackingFactory> clientProvider, Provider<Schedulers> schedulersProvider) {
    this.storeInfoProvider = storeInfoProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDeliveryTrackingRepository get() {
    // Resolves the providers on every call and constructs a new repository each time. The argument
    // order must match newInstance, and the providers' own bindings decide whether these
    // dependencies are shared between repositories.
    return newInstance(storeInfoProvider.get(), clientProvider.get(), schedulersProvider.get());
  }

  public static GetDeliveryTrackingRepository_Factory create(Provider<StoreInfo> storeInfoProvider,
      Provider<GetDeliveryTrackingFactory> clientProvider, Provider<Schedulers> schedulersProvider) {
    return new GetDeliveryTrackingRepository_Factory(storeInfoProvider, clientProvider, schedulersProvider);
  }

  public static GetDeliveryTrackingRepository newInstance(StoreInfo storeInfo,
      GetDeliveryTrackingFactory client, Schedulers schedulers) {
    // Lets callers build the repository from ready instances without any providers.
    return new GetDeliveryTrackingRepository(storeInfo, client, schedulers);
  }
}
