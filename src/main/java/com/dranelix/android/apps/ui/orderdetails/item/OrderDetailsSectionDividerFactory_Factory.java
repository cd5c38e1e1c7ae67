/*
 * Supplies OrderDetailsSectionDividerFactory instances for dependency injection; get builds a new
 * factory per call, while create hands out one shared factory object.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsSectionDividerFactory_Factory implements Factory<OrderDetailsSectionDividerFactory> {
  @Override
  public OrderDetailsSectionDividerFactory get() {
    return newInstance();
  }

  public static OrderDetailsSectionDividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsSectionDividerFactory newInstance() {
    return new OrderDetailsSectionDividerFactory();
  }

  /**
   * Holder class whose static field is initialized on first access, giving one lazily built
   * factory.
   */
  public static final class InstanceHolder {
    static final OrderDetailsSectionDividerFactory_Factory INSTANCE = new OrderDetailsSectionDividerFactory_Factory();

    private InstanceHolder() {}
  }
}
