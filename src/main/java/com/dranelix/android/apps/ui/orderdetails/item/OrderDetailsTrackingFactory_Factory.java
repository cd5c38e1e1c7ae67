/*
 * Supplies OrderDetailsTrackingFactory instances for dependency injection: create stores a
 * provider of the tracking mapper, and each get call obtains a mapper from it and builds a fresh
 * factory through newInstance.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsTrackingFactory_Factory implements Factory<OrderDetailsTrackingFactory> {
  private final Provider<OrderDetailsTrackingModelMapper> mapperProvider;

  private OrderDetailsTrackingFactory_Factory(
      Provider<OrderDetailsTrackingModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsTrackingFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static OrderDetailsTrackingFactory_Factory create(
      Provider<OrderDetailsTrackingModelMapper> mapperProvider) {
    return new OrderDetailsTrackingFactory_Factory(mapperProvider);
  }

  /**
   * Builds a factory straight from a mapper, for callers that already hold one.
   */
  public static OrderDetailsTrackingFactory newInstance(OrderDetailsTrackingModelMapper mapper) {
    return new OrderDetailsTrackingFactory(mapper);
  }
}
