/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean> under the HiltViewModelMap.KeySet
 * qualifier. get() and the static provide() both delegate to the module method, so both return
 * true.
 */
package com.dranelix.android.base.ui.registerandlogin.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide() is autoboxed to Boolean here.
    return provide();
  }

  /**
   * Returns one shared instance. It sits in a nested holder class, so JVM class initialization
   * creates it lazily on first use and thread-safely.
   */
  public static RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterAndLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
