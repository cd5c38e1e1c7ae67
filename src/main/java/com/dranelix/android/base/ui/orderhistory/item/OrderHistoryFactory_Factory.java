/*
 * Dagger Factory that builds an OrderHistoryFactory from two dependencies. The two fields hold the
 * sources passed to the constructor or create. Each get() call asks both sources for a value,
 * casts the values to OrderHistoryOrderFactory and OrderHistoryPendingOrderFactory, and hands them
 * to newInstance, which only calls the constructor.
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
public final class OrderHistoryFactory_Factory implements Factory<OrderHistoryFactory> {
  private final a_2 orderHistoryOrderFactoryProvider;

  private final a_2 orderHistoryPendingOrderFactoryProvider;

  public OrderHistoryFactory_Factory(a_2 orderHistoryOrderFactoryProvider,
      a_2 orderHistoryPendingOrderFactoryProvider) {
    this.orderHistoryOrderFactoryProvider = orderHistoryOrderFactoryProvider;
    this.orderHistoryPendingOrderFactoryProvider = orderHistoryPendingOrderFactoryProvider;
  }

  @Override
  public OrderHistoryFactory get() {
    // The order factory goes first and the pending-order factory second, matching the
    // OrderHistoryFactory constructor. Both fields share the a_2 type, so a source that yields the
    // wrong type fails here with ClassCastException rather than at compile time.
    return newInstance((OrderHistoryOrderFactory) orderHistoryOrderFactoryProvider.get(), (OrderHistoryPendingOrderFactory) orderHistoryPendingOrderFactoryProvider.get());
  }

  public static OrderHistoryFactory_Factory create(
      a_2 orderHistoryOrderFactoryProvider,
      a_2 orderHistoryPendingOrderFactoryProvider) {
    return new OrderHistoryFactory_Factory(orderHistoryOrderFactoryProvider, orderHistoryPendingOrderFactoryProvider);
  }

  public static OrderHistoryFactory newInstance(OrderHistoryOrderFactory orderHistoryOrderFactory,
      OrderHistoryPendingOrderFactory orderHistoryPendingOrderFactory) {
    return new OrderHistoryFactory(orderHistoryOrderFactory, orderHistoryPendingOrderFactory);
  }
}
