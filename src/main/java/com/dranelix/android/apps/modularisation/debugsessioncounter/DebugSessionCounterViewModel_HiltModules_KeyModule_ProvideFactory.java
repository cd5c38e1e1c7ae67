/*
 * Supplies the key-set marker for DebugSessionCounterViewModel as a Boolean by delegating to
 * KeyModule.provide, which returns true. The factory holds no state, so create returns one shared
 * instance. That instance lives in InstanceHolder and is built when the holder class is first
 * initialized.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provide());
  }

  public static DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugSessionCounterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
