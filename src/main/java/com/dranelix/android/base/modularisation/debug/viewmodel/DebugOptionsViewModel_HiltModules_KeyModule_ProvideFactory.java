/*
 * Supplies the boolean for the key-set entry of DebugOptionsViewModel by delegating to
 * KeyModule.provide(), which returns true. The factory holds no state, so one shared instance
 * serves every caller.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; it is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creation until create() first touches INSTANCE, and class loading
   * makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
