/*
 * Supplies KeyModule's value as a Factory<Boolean> under the key-set qualifier. The factory holds
 * no state, so create always returns the one instance kept in InstanceHolder, which the JVM
 * initialises on first access. get boxes the result of the static provide, which delegates
 * straight to KeyModule.provide.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugOptimizelyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugOptimizelyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugOptimizelyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, and class initialisation makes this single
     * instance visible to all threads without locking.
     */
    static final DebugOptimizelyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugOptimizelyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
