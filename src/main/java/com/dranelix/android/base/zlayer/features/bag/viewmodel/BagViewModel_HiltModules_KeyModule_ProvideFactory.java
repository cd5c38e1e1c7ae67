/*
 * Supplies the boolean key-set entry for BagViewModel by delegating to KeyModule.provide, which
 * always returns true. The factory holds no state, so create hands out one shared instance from
 * the nested holder class, whose static field is initialized the first time create touches it.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BagViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
