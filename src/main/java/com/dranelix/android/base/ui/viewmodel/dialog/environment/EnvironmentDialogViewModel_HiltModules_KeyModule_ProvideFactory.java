/*
 * Supplies KeyModule's key set entry for EnvironmentDialogViewModel by delegating to
 * KeyModule.provide(), so get() always returns true.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so the value can be read without a factory instance. get() boxes this result into a
  // Boolean.
  public static boolean provide() {
    return EnvironmentDialogViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the JVM builds INSTANCE once, when create() first touches this class, and every
  // later create() returns that same object.
  private static final class InstanceHolder {
    private static final EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
