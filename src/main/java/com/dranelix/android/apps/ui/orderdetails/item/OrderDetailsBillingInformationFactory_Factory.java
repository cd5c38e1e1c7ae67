/*
 * Dagger factory that builds an OrderDetailsBillingInformationFactory, pulling a mapper from its
 * provider each time get is called.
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
public final class OrderDetailsBillingInformationFactory_Factory implements Factory<OrderDetailsBillingInformationFactory> {
  private final Provider<OrderDetailsBillingInformationModelMapper> mapperProvider;

  /**
   * Private so instances come only through create, which wraps the given provider without
   * resolving it.
   */
  private OrderDetailsBillingInformationFactory_Factory(
      Provider<OrderDetailsBillingInformationModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OrderDetailsBillingInformationFactory get() {
    // A fresh billing factory is constructed on every call; whether the mapper is shared between
    // calls depends on how the provider passed to create is scoped.
    return newInstance(mapperProvider.get());
  }

  public static OrderDetailsBillingInformationFactory_Factory create(
      Provider<OrderDetailsBillingInformationModelMapper> mapperProvider) {
    return new OrderDetailsBillingInformationFactory_Factory(mapperProvider);
  }

  public static OrderDetailsBillingInformationFactory newInstance(
      OrderDetailsBillingInformationModelMapper mapper) {
    return new OrderDetailsBillingInformationFactory(mapper);
  }
}
