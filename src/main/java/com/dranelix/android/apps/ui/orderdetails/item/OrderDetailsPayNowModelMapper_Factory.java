/*
 * Supplies OrderDetailsPayNowModelMapper instances for dependency injection; the mapper takes no
 * arguments, so get simply builds a new one each time.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsPayNowModelMapper_Factory implements Factory<OrderDetailsPayNowModelMapper> {
  @Override
  public OrderDetailsPayNowModelMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same shared factory object.
   */
  public static OrderDetailsPayNowModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsPayNowModelMapper newInstance() {
    return new OrderDetailsPayNowModelMapper();
  }

  /**
   * Lazy holder: the single factory is created when create first touches this class.
   */
  public static final class InstanceHolder {
    static final OrderDetailsPayNowModelMapper_Factory INSTANCE = new OrderDetailsPayNowModelMapper_Factory();

    private InstanceHolder() {}
  }
}
