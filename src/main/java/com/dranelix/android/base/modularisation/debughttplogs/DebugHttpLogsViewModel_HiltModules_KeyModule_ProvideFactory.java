/*
 * Lazily created singleton factory that returns the KeyModule flag for DebugHttpLogsViewModel,
 * boxed, through the module's static method.
 */
package com.dranelix.android.base.modularisation.debughttplogs;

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
    // Boxes provide's result, so every call returns Boolean.TRUE.
    return provide();
  }

  public static DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the instance is created on first use, with thread safety from class
    // initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugHttpLogsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugHttpLogsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
