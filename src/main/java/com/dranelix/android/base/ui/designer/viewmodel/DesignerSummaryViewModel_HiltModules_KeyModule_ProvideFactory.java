/*
 * Exposes KeyModule.provide() as a Factory<Boolean> carrying the KeySet qualifier. get() boxes the
 * constant true, and create() hands out one shared instance.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DesignerSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesignerSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
