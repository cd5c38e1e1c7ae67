/*
 * Dagger Factory for OrderHistoryPendingOrderModelMapper, which needs no dependencies, so the
 * factory has no fields. create always returns the same shared factory, while get() and
 * newInstance construct a new mapper on each call.
 */
package com.dranelix.android.base.ui.orderhistory.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryPendingOrderModelMapper_Factory implements Factory<OrderHistoryPendingOrderModelMapper> {
  @Override
  public OrderHistoryPendingOrderModelMapper get() {
    return newInstance();
  }

  public static OrderHistoryPendingOrderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryPendingOrderModelMapper newInstance() {
    return new OrderHistoryPendingOrderModelMapper();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and the JVM runs that
   * initialisation only once.
   */
  private static final class InstanceHolder {
    private static final OrderHistoryPendingOrderModelMapper_Factory INSTANCE = new OrderHistoryPendingOrderModelMapper_Factory();
  }
}
