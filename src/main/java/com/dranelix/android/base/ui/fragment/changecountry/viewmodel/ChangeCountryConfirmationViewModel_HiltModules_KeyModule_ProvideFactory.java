/*
 * Serves the KeyModule key-set entry as a Factory of Boolean. Each instance returns true, so one
 * shared instance is handed out.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by provide().
    return provide();
  }

  // Returns the single instance in InstanceHolder. The JVM creates it on first access to that
  // class, so it is made lazily and only once.
  public static ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeCountryConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCountryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
