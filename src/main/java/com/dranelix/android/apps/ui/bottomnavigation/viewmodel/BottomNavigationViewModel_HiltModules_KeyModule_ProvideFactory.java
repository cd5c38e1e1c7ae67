/*
 * Supplies the boolean key-set marker for BottomNavigationViewModel by delegating to
 * KeyModule.provide(). The factory holds no state, so create() always returns one shared instance.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BottomNavigationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it. JVM class
   * initialization then makes that setup happen once and thread-safely.
   */
  public static final class InstanceHolder {
    static final BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
