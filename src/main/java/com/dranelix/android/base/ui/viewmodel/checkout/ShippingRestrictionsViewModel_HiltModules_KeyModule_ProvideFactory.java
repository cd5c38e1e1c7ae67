/*
 * Exposes ShippingRestrictionsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * Boolean backed by one shared instance.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShippingRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static ShippingRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShippingRestrictionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ShippingRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingRestrictionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
