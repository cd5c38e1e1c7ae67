/*
 * Supplies the key-set entry for DebugOptionsViewModel as a Dagger Factory. Its get() returns the
 * boolean from KeyModule.provide(), boxed as a Boolean.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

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
public final class DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The factory holds no state, so every caller can use the same
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugOptionsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays creating INSTANCE until create() first touches it, relying on class
  // initialization running exactly once.
  public static final class InstanceHolder {
    static final DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
