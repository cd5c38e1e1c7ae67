/*
 * Serves the marker from RemovedItemsViewModel_HiltModules.KeyModule as a Factory of Boolean with
 * a single shared instance.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RemovedItemsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemovedItemsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemovedItemsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is made when this nested class is first initialised, which happens on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final RemovedItemsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemovedItemsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
