/*
 * Dagger Factory for OrderHistoryOrderModelMapper, which takes no dependencies, so the factory
 * holds no state. create returns one shared factory, while get() and newInstance build a new
 * mapper on every call.
 */
package com.dranelix.android.base.ui.orderhistory.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryOrderModelMapper_Factory implements Factory<OrderHistoryOrderModelMapper> {
  @Override
  public OrderHistoryOrderModelMapper get() {
    return newInstance();
  }

  public static OrderHistoryOrderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryOrderModelMapper newInstance() {
    return new OrderHistoryOrderModelMapper();
  }

  /**
   * The holder class defers building INSTANCE until create first reads it, and the JVM runs that
   * initialisation only once.
   */
  private static final class InstanceHolder {
    private static final OrderHistoryOrderModelMapper_Factory INSTANCE = new OrderHistoryOrderModelMapper_Factory();
  }
}
