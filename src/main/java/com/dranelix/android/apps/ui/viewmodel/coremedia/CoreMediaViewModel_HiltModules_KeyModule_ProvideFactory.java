/*
 * Wraps KeyModule.provide() as a Dagger Factory for the CoreMediaViewModel key-set entry. Both get
 * and the static provide return true.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia;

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
public final class CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one INSTANCE created when InstanceHolder loads. This is possible because the
  // factory has no fields.
  public static CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoreMediaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoreMediaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
