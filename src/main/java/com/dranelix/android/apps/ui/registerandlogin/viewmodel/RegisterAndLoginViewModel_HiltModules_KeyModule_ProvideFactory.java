/*
 * Supplies KeyModule's constant true as a Boolean for the view model key set. Both get() and
 * provide() delegate to KeyModule.provide. create() always returns one shared instance, because
 * the factory holds no state.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterAndLoginViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM creates INSTANCE the first time create() touches this class, lazily and
  // thread-safely through class initialization.
  public static final class InstanceHolder {
    static final RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAndLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
