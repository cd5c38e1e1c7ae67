/*
 * Dagger factory for ShippingMethodsDividerFactory, which takes no dependencies. create returns
 * one shared instance from a lazily initialized holder class. get and newInstance build a new
 * ShippingMethodsDividerFactory on every call.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsDividerFactory_Factory implements Factory<ShippingMethodsDividerFactory> {
  @Override
  public ShippingMethodsDividerFactory get() {
    return newInstance();
  }

  public static ShippingMethodsDividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsDividerFactory newInstance() {
    return new ShippingMethodsDividerFactory();
  }

  private static final class InstanceHolder {
    private static final ShippingMethodsDividerFactory_Factory INSTANCE = new ShippingMethodsDividerFactory_Factory();
  }
}
