/*
 * Dagger factory for CheckoutAddressValidationManager, which has no dependencies. create() returns
 * one shared factory held in a lazily loaded holder class, while each get() builds a new manager.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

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
    // The holder class is initialised on first access, so the shared factory is created once, when
    // create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutAddressValidationManager newInstance() {
    return new CheckoutAddressValidationManager();
  }

  public static final class InstanceHolder {
    static final CheckoutAddressValidationManager_Factory INSTANCE = new CheckoutAddressValidationManager_Factory();

    private InstanceHolder() {
    }
  }
}
