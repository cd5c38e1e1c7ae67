/*
 * Supplies the key-set flag for DebugUbertokenDialogViewModel through one shared factory. create
 * returns the holder's single instance, and get and provide both delegate to KeyModule.provide, so
 * every call yields true.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugUbertokenDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single instance until create first touches it, and relies on
   * class initialisation to build it only once.
   */
  public static final class InstanceHolder {
    static final DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
