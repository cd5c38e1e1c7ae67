/*
 * Dagger factory that builds a DeliveryTrackingCourierFactory from a provider of its mapper.
 * create only stores the provider. Each get call asks the provider for a mapper and passes it to
 * newInstance, so whether the mapper is shared depends on how that provider is scoped.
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
public final class DeliveryTrackingCourierFactory_Factory implements Factory<DeliveryTrackingCourierFactory> {
  private final Provider<DeliveryTrackingCourierModelMapper> mapperProvider;

  private DeliveryTrackingCourierFactory_Factory(
      Provider<DeliveryTrackingCourierModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DeliveryTrackingCourierFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static DeliveryTrackingCourierFactory_Factory create(
      Provider<DeliveryTrackingCourierModelMapper> mapperProvider) {
    return new DeliveryTrackingCourierFactory_Factory(mapperProvider);
  }

  /**
   * Static entry that skips the provider, for callers that already hold a mapper.
   */
  public static DeliveryTrackingCourierFactory newInstance(
      DeliveryTrackingCourierModelMapper mapper) {
    return new DeliveryTrackingCourierFactory(mapper);
  }
}
