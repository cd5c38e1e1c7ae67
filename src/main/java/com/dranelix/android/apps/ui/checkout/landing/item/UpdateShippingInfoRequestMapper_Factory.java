/*
 * Supplies the argument-free UpdateShippingInfoRequestMapper to Dagger. The create method returns
 * one shared factory, while get and newInstance build a new mapper each time they are called.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateShippingInfoRequestMapper_Factory implements Factory<UpdateShippingInfoRequestMapper> {
  @Override
  public UpdateShippingInfoRequestMapper get() {
    return newInstance();
  }

  public static UpdateShippingInfoRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateShippingInfoRequestMapper newInstance() {
    return new UpdateShippingInfoRequestMapper();
  }

  /**
   * INSTANCE is created when the holder class is first initialized, which the JVM performs exactly
   * once.
   */
  public static final class InstanceHolder {
    static final UpdateShippingInfoRequestMapper_Factory INSTANCE = new UpdateShippingInfoRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
