/*
 * Supplies OrderDetailsPayNowFactory instances for dependency injection: create stores a mapper
 * provider, and every get call fetches a mapper from it and builds a new factory through
 * newInstance, keeping no instance between calls.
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
public final class OrderDetailsPayNowFactory_Factory implements Factory<OrderDetailsPayNowFactory> {
  private final Provider<OrderDetailsPayNowModelMapper> mapperProvider;

  private OrderDetailsPayNowFactory_Factory(Provider<OrderDetailsPayNowModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsPayNowFactory get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Only stores the provider; no mapper is requested until get is called.
   */
  public static OrderDetailsPayNowFactory_Factory create(
      Provider<OrderDetailsPayNowModelMapper> mapperProvider) {
    return new OrderDetailsPayNowFactory_Factory(mapperProvider);
  }

  public static OrderDetailsPayNowFactory newInstance(OrderDetailsPayNowModelMapper mapper) {
    return new OrderDetailsPayNowFactory(mapper);
  }
}
