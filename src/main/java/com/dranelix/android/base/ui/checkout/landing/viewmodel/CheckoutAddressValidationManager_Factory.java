/*
 * Supplies CheckoutAddressValidationManager objects through Dagger's Factory interface, with every
 * get call building a fresh manager from its no-argument constructor.
 */
package com.dranelix.android.base.ui.checkout.landing.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutAddressValidationManager_Factory implements Factory<CheckoutAddressValidationManager> {
  @Override
  public CheckoutAddressValidationManager get() {
    return newInstance();
  }

  public static CheckoutAddressValidationManager_Factory create() {
    // Every caller shares one factory object, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutAddressValidationManager newInstance() {
    return new CheckoutAddressValidationManager();
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first used, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final CheckoutAddressValidationManager_Factory INSTANCE = new CheckoutAddressValidationManager_Factory();
  }
}
