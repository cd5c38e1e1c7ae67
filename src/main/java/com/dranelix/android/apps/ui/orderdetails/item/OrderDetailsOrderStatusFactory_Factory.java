/*
 * Dagger Factory for OrderDetailsOrderStatusFactory. create stores a provider for the status model
 * mapper, and each get resolves the mapper and passes it to newInstance, which invokes the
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
public final class OrderDetailsOrderStatusFactory_Factory implements Factory<OrderDetailsOrderStatusFactory> {
  private final Provider<OrderDetailsOrderStatusModelMapper> mapperProvider;

  private OrderDetailsOrderStatusFactory_Factory(
      Provider<OrderDetailsOrderStatusModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsOrderStatusFactory get() {
    // Asks the provider on every call, so no mapper is requested before an
    // OrderDetailsOrderStatusFactory is actually built.
    return newInstance(mapperProvider.get());
  }

  public static OrderDetailsOrderStatusFactory_Factory create(
      Provider<OrderDetailsOrderStatusModelMapper> mapperProvider) {
    return new OrderDetailsOrderStatusFactory_Factory(mapperProvider);
  }

  public static OrderDetailsOrderStatusFactory newInstance(OrderDetailsOrderStatusModelMapper mapper) {
    return new OrderDetailsOrderStatusFactory(mapper);
  }
}
