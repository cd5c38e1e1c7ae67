/*
 * Wraps KeyModule.provide() in a Factory<Boolean> for DebugSessionCounterViewModel's key entry, so
 * get() always returns true. create() returns the single instance in InstanceHolder, which the
 * class loader builds on first access, so no locking is needed here.
 */
package com.dranelix.android.base.modularisation.debugsessioncounter;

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
    return provide();
  }

  public static DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugSessionCounterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugSessionCounterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
