/*
 * Dagger factory for DeliveryTrackingTimelineStatusFactory, whose only dependency is a
 * timeline-status mapper. create stores the mapper provider. Every get pulls a mapper from that
 * provider and passes it to newInstance, giving a new factory object each time.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTrackingTimelineStatusFactory_Factory implements Factory<DeliveryTrackingTimelineStatusFactory> {
  private final Provider<DeliveryTrackingTimelineStatusModelMapper> mapperProvider;

  private DeliveryTrackingTimelineStatusFactory_Factory(
      Provider<DeliveryTrackingTimelineStatusModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryTrackingTimelineStatusFactory get() {
    // The mapper is fetched on each get, so whether it is fresh or shared depends on the provider.
    return newInstance(mapperProvider.get());
  }

  public static DeliveryTrackingTimelineStatusFactory_Factory create(
      Provider<DeliveryTrackingTimelineStatusModelMapper> mapperProvider) {
    return new DeliveryTrackingTimelineStatusFactory_Factory(mapperProvider);
  }

  public static DeliveryTrackingTimelineStatusFactory newInstance(
      DeliveryTrackingTimelineStatusModelMapper mapper) {
    return new DeliveryTrackingTimelineStatusFactory(mapper);
  }
}
