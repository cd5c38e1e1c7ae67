/*
 * Supplies the key-set entry for the view model by delegating to KeyModule.provide, which always
 * returns true. The factory has no state, so create hands out one shared instance held in
 * InstanceHolder.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata( "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet" )
@ScopeMetadata
@DaggerGenerated
public final class DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("unchecked")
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

  public static final class InstanceHolder {
    /**
     * The nested holder class delays building the shared instance until create first reads it, by
     * Java's class-initialisation rules.
     */
    static final DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
