/*
 * Dagger Factory for OrderDetailsOrderItemFactory. create keeps a provider for the item model
 * mapper, and each get resolves a mapper and hands it to newInstance, which invokes the injected
 * constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsOrderItemFactory_Factory implements Factory<OrderDetailsOrderItemFactory> {
  private final Provider<OrderDetailsOrderItemModelMapper> mapperProvider;

  private OrderDetailsOrderItemFactory_Factory(
      Provider<OrderDetailsOrderItemModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsOrderItemFactory get() {
    // The mapper is looked up on every get, so each new OrderDetailsOrderItemFactory gets whatever
    // the provider supplies at call time.
    return newInstance(mapperProvider.get());
  }

  public static OrderDetailsOrderItemFactory_Factory create(
      Provider<OrderDetailsOrderItemModelMapper> mapperProvider) {
    return new OrderDetailsOrderItemFactory_Factory(mapperProvider);
  }

  public static OrderDetailsOrderItemFactory newInstance(OrderDetailsOrderItemModelMapper mapper) {
    return new OrderDetailsOrderItemFactory(mapper);
  }
}
