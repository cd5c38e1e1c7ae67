/*
 * Dagger factory for OrderDetailsCreateReturnModelMapper, which takes no dependencies: create
 * returns one shared factory and get builds a new mapper on each call.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsCreateReturnModelMapper_Factory implements Factory<OrderDetailsCreateReturnModelMapper> {
  @Override
  public OrderDetailsCreateReturnModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsCreateReturnModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsCreateReturnModelMapper newInstance() {
    return new OrderDetailsCreateReturnModelMapper();
  }

  /**
   * Lazy holder: INSTANCE is built on first access from create, once per class loader, without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final OrderDetailsCreateReturnModelMapper_Factory INSTANCE = new OrderDetailsCreateReturnModelMapper_Factory();

    private InstanceHolder() {}
  }
}
