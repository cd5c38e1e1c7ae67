/*
 * Exposes KeyModule.provide through Dagger's Factory interface as a boxed Boolean. The factory
 * holds no state, so create always returns the single instance in InstanceHolder. The JVM builds
 * that instance on first access to the holder class.
 */
package com.dranelix.android.apps.ui.viewmodel.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates so that the marker value is defined in one place, KeyModule.
   */
  public static boolean provide() {
    return HelpViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
