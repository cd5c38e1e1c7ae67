/*
 * Supplies KeyModule's boolean as a Factory by delegating to
 * CPRAViewModel_HiltModules.KeyModule.provide. It holds no state, so create always returns one
 * shared instance.
 */
package com.dranelix.android.base.ui.cpra.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CPRAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CPRAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CPRAViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built once, on first access to this holder, under the JVM's
   * class-initialisation rules, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final CPRAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CPRAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
