/*
 * Supplies OrderDetailsShippingInformationFactory instances for dependency injection; the factory
 * has no dependencies, so get constructs a new one per call and create returns a single shared
 * factory.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsShippingInformationFactory_Factory implements Factory<OrderDetailsShippingInformationFactory> {
  @Override
  public OrderDetailsShippingInformationFactory get() {
    return newInstance();
  }

  public static OrderDetailsShippingInformationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsShippingInformationFactory newInstance() {
    return new OrderDetailsShippingInformationFactory();
  }

  /**
   * Class-loading holder: INSTANCE is built once, the first time create reads it.
   */
  public static final class InstanceHolder {
    static final OrderDetailsShippingInformationFactory_Factory INSTANCE = new OrderDetailsShippingInformationFactory_Factory();

    private InstanceHolder() {}
  }
}
