/*
 * Single shared factory returning the KeyModule flag for DebugGameViewModel, boxed, by delegating
 * to the module's static method.
 */
package com.dranelix.android.base.modularisation.debuggame.viewmodel;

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
    // Boxes provide's result, giving Boolean.TRUE on every call.
    return provide();
  }

  public static DebugGameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Lazy holder: the one instance is built on first use, and class initialisation makes that
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugGameViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DebugGameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugGameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
