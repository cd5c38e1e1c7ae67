/*
 * Supplies the key-set marker for DebugUserSegmentsDialogViewModel by delegating to
 * KeyModule.provide and boxing the result in get.
 */
package com.dranelix.android.base.modularisation.debugusersegments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names the key-set qualifier, so this Boolean goes into the key set rather
 * than into a plain binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance; the JVM creates it once, when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugUserSegmentsDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
