/*
 * Dagger factory for the divider factory, which has no dependencies. Both get and newInstance
 * build a fresh ShippingMethodsDividerFactory. create only hands back the one shared factory
 * object.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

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

  /**
   * A static nested holder is initialized by the JVM on first access, so INSTANCE is built once,
   * lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    static final ShippingMethodsDividerFactory_Factory INSTANCE = new ShippingMethodsDividerFactory_Factory();

    private InstanceHolder() {}
  }
}
