/*
 * Dagger Factory for OrderHistoryOrderFactory, whose only dependency is an
 * OrderHistoryOrderModelMapper. Each get() call reads a value from the stored mapper source, casts
 * it to the mapper type and passes it to newInstance, which calls the constructor. create does
 * nothing more than call this class's constructor.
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
public final class OrderHistoryOrderFactory_Factory implements Factory<OrderHistoryOrderFactory> {
  private final a_2 mapperProvider;

  public OrderHistoryOrderFactory_Factory(a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderHistoryOrderFactory get() {
    return newInstance((OrderHistoryOrderModelMapper) mapperProvider.get());
  }

  public static OrderHistoryOrderFactory_Factory create(a_2 mapperProvider) {
    return new OrderHistoryOrderFactory_Factory(mapperProvider);
  }

  public static OrderHistoryOrderFactory newInstance(OrderHistoryOrderModelMapper mapper) {
    return new OrderHistoryOrderFactory(mapper);
  }
}
