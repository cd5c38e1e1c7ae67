/*
 * Supplies KeyModule's true key-set entry as a Dagger factory. create always returns one shared
 * instance held in InstanceHolder, which is built when that holder class is first used. get boxes
 * the result of the static provide, which only delegates to KeyModule.provide.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugHttpLogsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
