/*
 * Dagger Factory for OrderDetailsOrderItemModelMapper, whose single dependency is a
 * ConsideredProductHelper. create stores the helper's provider, and get resolves the helper and
 * passes it to newInstance, which constructs the mapper.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;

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
public final class OrderDetailsOrderItemModelMapper_Factory implements Factory<OrderDetailsOrderItemModelMapper> {
  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  private OrderDetailsOrderItemModelMapper_Factory(
      Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public OrderDetailsOrderItemModelMapper get() {
    // The helper is fetched anew on every get; whether repeated calls share one helper depends on
    // how the provider is bound.
    return newInstance(consideredProductHelperProvider.get());
  }

  public static OrderDetailsOrderItemModelMapper_Factory create(
      Provider<ConsideredProductHelper> consideredProductHelperProvider) {
    return new OrderDetailsOrderItemModelMapper_Factory(consideredProductHelperProvider);
  }

  // Builds the mapper from a helper that is already resolved, skipping the provider. get routes
  // through here, so construction stays identical on both paths.
  public static OrderDetailsOrderItemModelMapper newInstance(
      ConsideredProductHelper consideredProductHelper) {
    return new OrderDetailsOrderItemModelMapper(consideredProductHelper);
  }
}
