/*
 * Gives Hilt KeyModule's constant key-set flag for PasswordRecoveryViewModel. The factory holds no
 * state, so create hands out one shared instance every time.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes provide's constant boolean into a Boolean for the Factory interface.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PasswordRecoveryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the single instance the first time it is needed, and class initialization makes that
   * step thread-safe.
   */
  public static final class InstanceHolder {
    static final PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordRecoveryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
