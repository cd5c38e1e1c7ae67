/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, shared through one lazily built
 * instance.
 */
package com.dranelix.android.base.ui.viewmodel.catalogselection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SwitchCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide(), which is always true.
    return provide();
  }

  public static SwitchCatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchCatalogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the single factory
   * is built once and on demand.
   */
  private static final class InstanceHolder {
    private static final SwitchCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchCatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
