/*
 * Supplies the Boolean for the key-set entry. get and the static provide both delegate to
 * KeyModule.provide, which returns true. create returns one shared instance, held in a nested
 * holder class that builds it when the holder is first loaded.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel;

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
public final class ApproxPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApproxPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApproxPriceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ApproxPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApproxPriceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
