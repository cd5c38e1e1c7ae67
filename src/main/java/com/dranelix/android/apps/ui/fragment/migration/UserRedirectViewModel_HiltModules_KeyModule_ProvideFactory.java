/*
 * Exposes the key module's constant true as a Dagger factory, so the view model's class can enter
 * Hilt's view model key set.
 */
package com.dranelix.android.apps.ui.fragment.migration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserRedirectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared, stateless instance from the holder class. The holder is initialised on
  // first access through Java class initialisation, which is thread-safe.
  public static UserRedirectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates to the module, so this value always matches KeyModule.provide.
  public static boolean provide() {
    return UserRedirectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final UserRedirectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserRedirectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
