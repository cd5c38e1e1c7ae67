/*
 * Supplies the Boolean key-set entry for LanguageDialogViewModel by delegating to
 * KeyModule.provide(), which always returns true. The factory has no fields, so create() hands out
 * one shared instance built through the holder idiom, and get() boxes the primitive result.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.languageDialog;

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
public final class LanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same object, because the factory is stateless and has nothing to vary
    // between uses.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LanguageDialogViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building INSTANCE until create() first touches it, and JVM class
  // initialization runs that setup once, even across threads.
  private static final class InstanceHolder {
    private static final LanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguageDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
