/*
 * Factory for the key-set entry of BaseActionBarViewModel; get boxes the true returned by
 * KeyModule.provide.
 */
package com.dranelix.android.apps.ui.activity.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same shared instance, since the factory holds no state.
   */
  public static BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseActionBarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the single instance is built on the first call to create, through Java's lazy
   * class initialisation.
   */
  public static final class InstanceHolder {
    static final BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
