/*
 * Dagger factory for DeliveryTrackingCurrentStatusFactory, holding providers for its two mappers
 * and the Brand. create only stores the providers, so nothing is resolved until get runs. Each get
 * call then pulls one value from every provider and hands the three values to newInstance, giving
 * a new factory object each time.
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
public final class DeliveryTrackingCurrentStatusFactory_Factory implements Factory<DeliveryTrackingCurrentStatusFactory> {
  private final Provider<DeliveryTrackingCurrentStatusModelMapper> luxMapperProvider;

  private final Provider<DeliveryTrackingCurrentStatusTonModelMapper> tonMapperProvider;

  private final Provider<Brand> brandProvider;

  private DeliveryTrackingCurrentStatusFactory_Factory(
      Provider<DeliveryTrackingCurrentStatusModelMapper> luxMapperProvider,
      Provider<DeliveryTrackingCurrentStatusTonModelMapper> tonMapperProvider,
      Provider<Brand> brandProvider) {
    this.luxMapperProvider = luxMapperProvider;
    this.tonMapperProvider = tonMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public DeliveryTrackingCurrentStatusFactory get() {
    // Arguments go in constructor order: lux mapper, ton mapper, then brand. Swapping the two
    // mapper providers would not compile, because their types differ.
    return newInstance(luxMapperProvider.get(), tonMapperProvider.get(), brandProvider.get());
  }

  public static DeliveryTrackingCurrentStatusFactory_Factory create(
      Provider<DeliveryTrackingCurrentStatusModelMapper> luxMapperProvider,
      Provider<DeliveryTrackingCurrentStatusTonModelMapper> tonMapperProvider,
      Provider<Brand> brandProvider) {
    return new DeliveryTrackingCurrentStatusFactory_Factory(luxMapperProvider, tonMapperProvider, brandProvider);
  }

  /**
   * Static entry that bypasses the providers, for callers already holding both mappers and the
   * Brand.
   */
  public static DeliveryTrackingCurrentStatusFactory newInstance(
      DeliveryTrackingCurrentStatusModelMapper luxMapper,
      DeliveryTrackingCurrentStatusTonModelMapper tonMapper, Brand brand) {
    return new DeliveryTrackingCurrentStatusFactory(luxMapper, tonMapper, brand);
  }
}
