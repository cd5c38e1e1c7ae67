/*
 * Exposes the ChangeCountryToOrderReturnViewModel key-set entry as a Dagger Factory of Boolean.
 * get and the static provide both forward to KeyModule.provide(), so the result is always true.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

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
    "KotlinInternalInJava"
})
public final class ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // create always returns the shared INSTANCE from InstanceHolder. That object is built once, when
  // the holder class loads.
  public static ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeCountryToOrderReturnViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
