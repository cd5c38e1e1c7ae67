/*
 * Supplies the boolean key-set entry of KeyModule as a Dagger factory. create always returns one
 * shared instance held in a nested holder class. get delegates to provide, which forwards to
 * KeyModule.provide and so always yields true.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShippingMethodsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder's static field is initialized when InstanceHolder is first used, so the single
  // instance is created on the first create call.
  public static final class InstanceHolder {
    static final ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingMethodsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
