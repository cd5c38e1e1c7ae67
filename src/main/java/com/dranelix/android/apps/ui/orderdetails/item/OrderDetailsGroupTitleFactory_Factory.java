/*
 * Dagger Factory for OrderDetailsGroupTitleFactory. create keeps a provider for the title model
 * mapper, and each get resolves a mapper from it and passes that mapper to newInstance, which
 * calls the constructor.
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
public final class OrderDetailsGroupTitleFactory_Factory implements Factory<OrderDetailsGroupTitleFactory> {
  private final Provider<OrderDetailsGroupTitleModelMapper> mapperProvider;

  private OrderDetailsGroupTitleFactory_Factory(
      Provider<OrderDetailsGroupTitleModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsGroupTitleFactory get() {
    // The mapper is fetched from the provider on every get and not cached, so each
    // OrderDetailsGroupTitleFactory receives whatever instance the provider returns at that
    // moment.
    return newInstance(mapperProvider.get());
  }

  public static OrderDetailsGroupTitleFactory_Factory create(
      Provider<OrderDetailsGroupTitleModelMapper> mapperProvider) {
    return new OrderDetailsGroupTitleFactory_Factory(mapperProvider);
  }

  public static OrderDetailsGroupTitleFactory newInstance(
      OrderDetailsGroupTitleModelMapper mapper) {
    return new OrderDetailsGroupTitleFactory(mapper);
  }
}
