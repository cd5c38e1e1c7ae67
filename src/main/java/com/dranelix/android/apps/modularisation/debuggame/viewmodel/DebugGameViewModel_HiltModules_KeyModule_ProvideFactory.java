/*
 * Factory that supplies the key-set marker for DebugGameViewModel by delegating to
 * KeyModule.provide, which returns true. It holds no state, so create hands out one shared
 * instance from InstanceHolder.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugGameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance lazily, when the class is first initialized on
   * the first create call.
   */
  public static final class InstanceHolder {
    static final DebugGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugGameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
