/*
 * Supplies the Boolean key-set entry for SizeChartViewModel to Dagger by delegating to
 * KeyModule.provide, which returns true. The factory holds no state, so create returns one shared
 * instance kept in InstanceHolder.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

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

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens at the first create call.
     */
    static final SizeChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SizeChartViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
