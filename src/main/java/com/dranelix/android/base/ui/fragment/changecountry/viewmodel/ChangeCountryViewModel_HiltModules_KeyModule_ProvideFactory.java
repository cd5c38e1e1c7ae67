/*
 * Factory for the KeyModule key-set entry of ChangeCountryViewModel. It holds no state and always
 * yields true, so create() hands out one shared instance.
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
public final class ChangeCountryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeCountryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeCountryViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when create() first loads this class. The JVM does this once,
  // with no extra locking.
  private static final class InstanceHolder {
    private static final ChangeCountryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCountryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
