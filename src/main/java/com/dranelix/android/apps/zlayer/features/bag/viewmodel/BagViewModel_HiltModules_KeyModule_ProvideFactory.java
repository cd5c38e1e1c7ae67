/*
 * Supplies the Boolean for KeyModule's key-set entry. get and provide both delegate to
 * KeyModule.provide, so the value is always true. create returns one shared instance held in a
 * nested holder class.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier recorded here marks this Boolean as the key-set binding, which keeps it apart from
 * any other Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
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

  /**
   * Java initializes a class on first use, so the instance is created the first time create reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final BagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BagViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
