/*
 * Dagger factory for the stateless billing mapper: create hands out one shared factory instance,
 * while get builds a new mapper on every call.
 */
package com.dranelix.android.apps.ui.orderdetails.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsBillingInformationModelMapper_Factory implements Factory<OrderDetailsBillingInformationModelMapper> {
  @Override
  public OrderDetailsBillingInformationModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsBillingInformationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsBillingInformationModelMapper newInstance() {
    return new OrderDetailsBillingInformationModelMapper();
  }

  /**
   * Holder class defers building the single factory until create first reads INSTANCE, relying on
   * JVM class-initialization rules for one-time creation.
   */
  public static final class InstanceHolder {
    static final OrderDetailsBillingInformationModelMapper_Factory INSTANCE = new OrderDetailsBillingInformationModelMapper_Factory();

    private InstanceHolder() {}
  }
}
