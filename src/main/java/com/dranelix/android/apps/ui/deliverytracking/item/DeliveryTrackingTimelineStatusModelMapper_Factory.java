/*
 * Dagger factory for DeliveryTrackingTimelineStatusModelMapper, which depends on the Brand. create
 * keeps the Brand provider. Each get reads a Brand from that provider and builds a new mapper
 * through newInstance.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTrackingTimelineStatusModelMapper_Factory implements Factory<DeliveryTrackingTimelineStatusModelMapper> {
  private final Provider<Brand> brandProvider;

  private DeliveryTrackingTimelineStatusModelMapper_Factory(Provider<Brand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public DeliveryTrackingTimelineStatusModelMapper get() {
    // The Brand is read on each get rather than fixed at create, so each mapper gets whatever the
    // provider yields at that moment.
    return newInstance(brandProvider.get());
  }

  public static DeliveryTrackingTimelineStatusModelMapper_Factory create(
      Provider<Brand> brandProvider) {
    return new DeliveryTrackingTimelineStatusModelMapper_Factory(brandProvider);
  }

  public static DeliveryTrackingTimelineStatusModelMapper newInstance(Brand brand) {
    return new DeliveryTrackingTimelineStatusModelMapper(brand);
  }
}
