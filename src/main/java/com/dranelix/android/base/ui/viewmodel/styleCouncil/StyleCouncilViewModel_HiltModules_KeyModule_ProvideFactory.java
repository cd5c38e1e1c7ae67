/*
 * Exposes StyleCouncilViewModel_HiltModules.KeyModule.provide to Dagger as a Factory<Boolean>
 * qualified with HiltViewModelMap.KeySet. Both get() and the static provide return that method's
 * value, true.
 */
package com.dranelix.android.base.ui.viewmodel.styleCouncil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StyleCouncilViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StyleCouncilViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StyleCouncilViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built on the first create() call, and every later call returns that
   * same object.
   */
  private static final class InstanceHolder {
    private static final StyleCouncilViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StyleCouncilViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
