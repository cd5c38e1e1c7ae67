/*
 * Supplies the Boolean map entry that puts CheckoutAddressViewModel into Hilt's view model key
 * set. Both get and provide return KeyModule.provide(), which is always true. The factory holds no
 * state, so create always returns the single shared INSTANCE.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CheckoutAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when Java first initialises this holder class, which happens on the first
   * call to create.
   */
  public static final class InstanceHolder {
    static final CheckoutAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
