/*
 * Supplies the Boolean for the KeySet map entry by delegating to KeyModule.provide(), which
 * returns true. One stateless factory instance is shared through a holder class.
 */
package com.dranelix.android.base.ui.viewmodel.visualsearch;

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
public final class VisualSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisualSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisualSearchViewModel_HiltModules.KeyModule.provide();
  }

  // JVM class initialisation creates INSTANCE lazily on the first create() call and exactly once,
  // even when several threads call it.
  private static final class InstanceHolder {
    static final VisualSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisualSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
