/*
 * Dagger factory for DeliveryTrackingFactory that stores providers for the courier, current-status
 * and timeline-status factories. create only captures the three providers. get resolves each
 * provider in that order and passes the results to newInstance, which calls the constructor
 * directly. Each get builds a new DeliveryTrackingFactory, so any reuse of the sub-factories comes
 * from how the providers are scoped.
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
public final class DeliveryTrackingFactory_Factory implements Factory<DeliveryTrackingFactory> {
  private final Provider<DeliveryTrackingCourierFactory> courierFactoryProvider;

  private final Provider<DeliveryTrackingCurrentStatusFactory> deliveryTrackingCurrentStatusFactoryProvider;

  private final Provider<DeliveryTrackingTimelineStatusFactory> trackingStatusFactoryProvider;

  private DeliveryTrackingFactory_Factory(
      Provider<DeliveryTrackingCourierFactory> courierFactoryProvider,
      Provider<DeliveryTrackingCurrentStatusFactory> deliveryTrackingCurrentStatusFactoryProvider,
      Provider<DeliveryTrackingTimelineStatusFactory> trackingStatusFactoryProvider) {
    this.courierFactoryProvider = courierFactoryProvider;
    this.deliveryTrackingCurrentStatusFactoryProvider = deliveryTrackingCurrentStatusFactoryProvider;
    this.trackingStatusFactoryProvider = trackingStatusFactoryProvider;
  }

  @Override
  public DeliveryTrackingFactory get() {
    // Providers are resolved on each get, not at create, so the sub-factories' own dependencies
    // are looked up only when a DeliveryTrackingFactory is needed.
    return newInstance(courierFactoryProvider.get(), deliveryTrackingCurrentStatusFactoryProvider.get(), trackingStatusFactoryProvider.get());
  }

  public static DeliveryTrackingFactory_Factory create(
      Provider<DeliveryTrackingCourierFactory> courierFactoryProvider,
      Provider<DeliveryTrackingCurrentStatusFactory> deliveryTrackingCurrentStatusFactoryProvider,
      Provider<DeliveryTrackingTimelineStatusFactory> trackingStatusFactoryProvider) {
    return new DeliveryTrackingFactory_Factory(courierFactoryProvider, deliveryTrackingCurrentStatusFactoryProvider, trackingStatusFactoryProvider);
  }

  /**
   * Static entry that skips the providers entirely, for callers that already hold the three
   * factories.
   */
  public static DeliveryTrackingFactory newInstance(DeliveryTrackingCourierFactory courierFactory,
      DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory,
      DeliveryTrackingTimelineStatusFactory trackingStatusFactory) {
    return new DeliveryTrackingFactory(courierFactory, deliveryTrackingCurrentStatusFactory, trackingStatusFactory);
  }
}
