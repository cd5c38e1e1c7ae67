/*
 * Dagger Factory that builds an OrderHistoryFactory from two dependencies, an
 * OrderHistoryOrderFactory and an OrderHistoryPendingOrderFactory, each obtained through its own
 * Provider. create stores the providers, get asks both of them for a value on every call, and
 * newInstance runs the constructor with values already in hand.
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
public final class OrderHistoryFactory_Factory implements Factory<OrderHistoryFactory> {
  // Both providers are set once in the private constructor and never replaced.
  private final Provider<OrderHistoryOrderFactory> orderHistoryOrderFactoryProvider;

  private final Provider<OrderHistoryPendingOrderFactory> orderHistoryPendingOrderFactoryProvider;

  private OrderHistoryFactory_Factory(Provider<OrderHistoryOrderFactory> orderHistoryOrderFactoryProvider,
      Provider<OrderHistoryPendingOrderFactory> orderHistoryPendingOrderFactoryProvider) {
    this.orderHistoryOrderFactoryProvider = orderHistoryOrderFactoryProvider;
    this.orderHistoryPendingOrderFactoryProvider = orderHistoryPendingOrderFactoryProvider;
  }

  @Override
  public OrderHistoryFactory get() {
    // Each call queries both providers, the order factory first and then the pending order
    // factory.
    return newInstance(orderHistoryOrderFactoryProvider.get(), orderHistoryPendingOrderFactoryProvider.get());
  }

  public static OrderHistoryFactory_Factory create(
      Provider<OrderHistoryOrderFactory> orderHistoryOrderFactoryProvider,
      Provider<OrderHistoryPendingOrderFactory> orderHistoryPendingOrderFactoryProvider) {
    return new OrderHistoryFactory_Factory(orderHistoryOrderFactoryProvider, orderHistoryPendingOrderFactoryProvider);
  }

  // Lets callers that already hold both factories build the object without going through
  // providers.
  public static OrderHistoryFactory newInstance(OrderHistoryOrderFactory orderHistoryOrderFactory,
      OrderHistoryPendingOrderFactory orderHistoryPendingOrderFactory) {
    return new OrderHistoryFactory(orderHistoryOrderFactory, orderHistoryPendingOrderFactory);
  }
}
