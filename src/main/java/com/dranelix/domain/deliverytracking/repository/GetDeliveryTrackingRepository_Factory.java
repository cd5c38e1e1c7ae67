/*
 * Dagger factory that builds GetDeliveryTrackingRepository from a StoreInfo, a TrackingClient and
 * a Schedulers instance. The providers are stored at construction and are resolved only inside
 * get(). get() forwards the three values to newInstance, which calls the repository constructor
 * and so produces a new object on each call.
 */
package com.dranelix.domain.deliverytracking.repository;

import com.dranelix.common.utils.Schedulers;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import z7.TrackingClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeliveryTrackingRepository_Factory implements Factory<GetDeliveryTrackingRepository> {
  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Resolved second in get(), between store info and schedulers, to match the repository
   * constructor.
   */
  private final Provider<TrackingClient> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetDeliveryTrackingRepository_Factory(Provider<StoreInfo> storeInfoProvider,
      Provider<TrackingClient> clientProvider, Provider<Schedulers> schedulersProvider) {
    this.storeInfoProvider = storeInfoProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDeliveryTrackingRepository get() {
    return newInstance(storeInfoProvider.get(), clientProvider.get(), schedulersProvider.get());
  }

  /**
   * Static creator that mirrors the constructor.
   */
  public static GetDeliveryTrackingRepository_Factory create(
      Provider<StoreInfo> storeInfoProvider, Provider<TrackingClient> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetDeliveryTrackingRepository_Factory(storeInfoProvider, clientProvider, schedulersProvider);
  }

  /**
   * Skips the providers; arguments must be given in the order store info, client, schedulers.
   */
  public static GetDeliveryTrackingRepository newInstance(StoreInfo storeInfo,
      TrackingClient client, Schedulers schedulers) {
    return new GetDeliveryTrackingRepository(storeInfo, client, schedulers);
  }
}
