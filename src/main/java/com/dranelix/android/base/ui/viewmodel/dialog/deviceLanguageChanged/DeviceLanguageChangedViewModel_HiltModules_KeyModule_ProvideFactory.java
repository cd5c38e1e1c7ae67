/*
 * Supplies the boolean that KeyModule contributes to the key set map by delegating to
 * KeyModule.provide(), so get() always yields true.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged;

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
public final class DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceLanguageChangedViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder once, on first access from create(), so every create() call
  // returns the same factory instance without locking.
  private static final class InstanceHolder {
    private static final DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
