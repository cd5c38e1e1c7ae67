/*
 * Supplies the KeySet entry for ChangeCountryToOrderReturnViewModel as a Dagger Factory<Boolean>.
 * It delegates to KeyModule.provide and returns one shared factory instance from create. The
 * instance carries no state, since provide always yields true.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxing the primitive true goes through Boolean.valueOf and reuses Boolean.TRUE.
    return provide();
  }

  public static ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeCountryToOrderReturnViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create call, which gives a single lazily built
   * INSTANCE with thread-safe initialization.
   */
  private static final class InstanceHolder {
    private static final ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
