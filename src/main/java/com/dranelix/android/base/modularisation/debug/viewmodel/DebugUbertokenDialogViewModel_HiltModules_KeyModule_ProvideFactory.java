/*
 * Factory that yields the KeyModule flag for DebugUbertokenDialogViewModel as a boxed Boolean. It
 * is shared as one lazily created instance, and every call delegates to the module's static
 * provide method.
 */
package com.dranelix.android.base.modularisation.debug.viewmodel;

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
    // Autoboxes the true from provide, so every call returns Boolean.TRUE.
    return provide();
  }

  public static DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: INSTANCE is built the first time create runs, and class initialisation makes
    // that thread-safe without a lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugUbertokenDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUbertokenDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
