/*
 * Dagger Factory for OrderHistoryPendingOrderFactory, whose single dependency is an
 * OrderHistoryPendingOrderModelMapper. The mapper source is stored once by the constructor or
 * create. Each get() call reads a value from it, casts that value to the mapper type and passes it
 * to newInstance, which only invokes the constructor.
 */
package com.dranelix.android.base.ui.orderhistory.item;

import bd.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryPendingOrderFactory_Factory implements Factory<OrderHistoryPendingOrderFactory> {
  private final a_2 mapperProvider;

  public OrderHistoryPendingOrderFactory_Factory(a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderHistoryPendingOrderFactory get() {
    return newInstance((OrderHistoryPendingOrderModelMapper) mapperProvider.get());
  }

  public static OrderHistoryPendingOrderFactory_Factory create(a_2 mapperProvider) {
    return new OrderHistoryPendingOrderFactory_Factory(mapperProvider);
  }

  public static OrderHistoryPendingOrderFactory newInstance(
      OrderHistoryPendingOrderModelMapper mapper) {
    return new OrderHistoryPendingOrderFactory(mapper);
  }
}
