/*
 * Dagger Factory that builds OrderHistoryPendingOrderFactory instances around an
 * OrderHistoryPendingOrderModelMapper obtained from a Provider.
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
public final class OrderHistoryPendingOrderFactory_Factory implements Factory<OrderHistoryPendingOrderFactory> {
  // Set once by the private constructor; it is the only source of mappers for get.
  private final Provider<OrderHistoryPendingOrderModelMapper> mapperProvider;

  private OrderHistoryPendingOrderFactory_Factory(
      Provider<OrderHistoryPendingOrderModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderHistoryPendingOrderFactory get() {
    // Each call asks the provider for a mapper and wraps it in a new factory object.
    return newInstance(mapperProvider.get());
  }

  public static OrderHistoryPendingOrderFactory_Factory create(
      Provider<OrderHistoryPendingOrderModelMapper> mapperProvider) {
    // Static entry point, as the constructor is private.
    return new OrderHistoryPendingOrderFactory_Factory(mapperProvider);
  }

  public static OrderHistoryPendingOrderFactory newInstance(
      OrderHistoryPendingOrderModelMapper mapper) {
    // Skips the provider when the caller already holds a mapper.
    return new OrderHistoryPendingOrderFactory(mapper);
  }
}
