/*
 * Dagger Factory that produces an OrderHistoryOrderFactory from a Provider of its only dependency,
 * the OrderHistoryOrderModelMapper.
 */
package com.dranelix.android.apps.ui.orderhistory.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderHistoryOrderFactory_Factory implements Factory<OrderHistoryOrderFactory> {
  private final Provider<OrderHistoryOrderModelMapper> mapperProvider;

  private OrderHistoryOrderFactory_Factory(Provider<OrderHistoryOrderModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderHistoryOrderFactory get() {
    // Asks the provider for a mapper on each call and builds a new OrderHistoryOrderFactory around
    // it.
    return newInstance(mapperProvider.get());
  }

  // The only way to obtain this factory, since its constructor is private.
  public static OrderHistoryOrderFactory_Factory create(
      Provider<OrderHistoryOrderModelMapper> mapperProvider) {
    return new OrderHistoryOrderFactory_Factory(mapperProvider);
  }

  // Builds the object directly from a mapper the caller already has.
  public static OrderHistoryOrderFactory newInstance(OrderHistoryOrderModelMapper mapper) {
    return new OrderHistoryOrderFactory(mapper);
  }
}
