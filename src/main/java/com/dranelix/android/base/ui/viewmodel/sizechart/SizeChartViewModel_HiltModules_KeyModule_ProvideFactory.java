/*
 * Exposes SizeChartViewModel_HiltModules.KeyModule.provide to Dagger as a Factory<Boolean> under
 * the HiltViewModelMap.KeySet qualifier. Both get() and the static provide return that method's
 * value, true.
 */
package com.dranelix.android.base.ui.viewmodel.sizechart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SizeChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SizeChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SizeChartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization runs once, when create() first reads INSTANCE, so every call returns
   * the same object.
   */
  private static final class InstanceHolder {
    private static final SizeChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SizeChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
