/*
 * Supplies ShippingMethodsShippingInfoFactory objects for dependency injection: create() hands out
 * one shared factory, and each get() call on it builds a fresh instance through newInstance(),
 * because nothing here caches the product.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsShippingInfoFactory_Factory implements Factory<ShippingMethodsShippingInfoFactory> {
  @Override
  public ShippingMethodsShippingInfoFactory get() {
    return newInstance();
  }

  public static ShippingMethodsShippingInfoFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShippingInfoFactory newInstance() {
    return new ShippingMethodsShippingInfoFactory();
  }

  public static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, that is on the first create() call, and
     * reused by every later call.
     */
    static final ShippingMethodsShippingInfoFactory_Factory INSTANCE = new ShippingMethodsShippingInfoFactory_Factory();

    private InstanceHolder() {
    }
  }
}
