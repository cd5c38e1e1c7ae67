/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean> under the HiltViewModelMap.KeySet
 * qualifier, so the key-set entry for CoreMediaViewModel can be supplied on demand. create returns
 * one shared instance kept in a nested holder class, and get returns the constant from provide.
 */
package com.dranelix.android.base.ui.viewmodel.coremedia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing uses Boolean.valueOf, which returns the cached Boolean.TRUE, so no object is
    // allocated per call.
    return provide();
  }

  public static CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreMediaViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on the first create call, and class initialization makes
   * that single INSTANCE thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
