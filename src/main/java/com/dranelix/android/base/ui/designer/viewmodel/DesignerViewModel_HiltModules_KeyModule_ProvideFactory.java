/*
 * Wraps KeyModule.provide() in a Factory<Boolean> qualified as KeySet. get() returns the boxed
 * constant true, and create() always returns the same instance.
 */
package com.dranelix.android.base.ui.designer.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DesignerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DesignerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DesignerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded by the JVM only when create() first reads INSTANCE, so one instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final DesignerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesignerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
