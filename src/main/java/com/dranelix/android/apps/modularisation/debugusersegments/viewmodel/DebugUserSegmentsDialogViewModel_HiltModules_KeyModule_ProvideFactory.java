/*
 * Dagger factory for KeyModule.provide: create hands out one shared instance, and get or provide
 * simply return the module's true marker.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true to satisfy Factory<Boolean>.
    return provide();
  }

  public static DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugUserSegmentsDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this nested class on first use, so INSTANCE is built lazily on the first
   * create call and only once.
   */
  public static final class InstanceHolder {
    static final DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
