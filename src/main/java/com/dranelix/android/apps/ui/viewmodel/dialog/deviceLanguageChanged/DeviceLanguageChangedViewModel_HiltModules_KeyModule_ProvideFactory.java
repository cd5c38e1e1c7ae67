/*
 * Dagger factory for the key set entry of the device language changed view model. get and provide
 * both return the key module's constant true. create hands out one shared instance held in a
 * nested holder class, which is built when the holder is first loaded.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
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

  public static final class InstanceHolder {
    static final DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceLanguageChangedViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
