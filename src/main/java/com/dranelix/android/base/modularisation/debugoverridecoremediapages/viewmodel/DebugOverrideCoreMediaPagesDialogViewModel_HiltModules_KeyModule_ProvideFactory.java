/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, and both get() and the static provide()
 * delegate to it, so every call returns true. create() hands back one shared instance held in
 * InstanceHolder. That instance is built when the holder class is first loaded, which the JVM does
 * at most once without extra locking.
 */
package com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugOverrideCoreMediaPagesDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
