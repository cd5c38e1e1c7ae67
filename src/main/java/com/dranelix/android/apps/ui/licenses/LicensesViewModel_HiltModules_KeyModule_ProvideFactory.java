/*
 * A Dagger Factory for the Boolean that LicensesViewModel_HiltModules.KeyModule.provide() returns.
 * Both get() and the static provide() call that method again on each use.
 */
package com.dranelix.android.apps.ui.licenses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LicensesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LicensesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LicensesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared factory, so create() always returns this same instance, built when the
   * holder class is first initialised.
   */
  public static final class InstanceHolder {
    static final LicensesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicensesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
