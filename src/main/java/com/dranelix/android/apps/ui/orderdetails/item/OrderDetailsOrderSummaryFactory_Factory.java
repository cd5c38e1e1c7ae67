/*
 * Supplies OrderDetailsOrderSummaryFactory instances for dependency injection: create wraps a
 * mapper provider, and each get call pulls a mapper from that provider and passes it to
 * newInstance, so this class keeps no built factory between calls.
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
public final class OrderDetailsOrderSummaryFactory_Factory implements Factory<OrderDetailsOrderSummaryFactory> {
  private final Provider<OrderDetailsOrderSummaryModelMapper> mapperProvider;

  private OrderDetailsOrderSummaryFactory_Factory(
      Provider<OrderDetailsOrderSummaryModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsOrderSummaryFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static OrderDetailsOrderSummaryFactory_Factory create(
      Provider<OrderDetailsOrderSummaryModelMapper> mapperProvider) {
    return new OrderDetailsOrderSummaryFactory_Factory(mapperProvider);
  }

  /**
   * Direct construction path, usable without a provider; get also routes through it.
   */
  public static OrderDetailsOrderSummaryFactory newInstance(
      OrderDetailsOrderSummaryModelMapper mapper) {
    return new OrderDetailsOrderSummaryFactory(mapper);
  }
}
