/*
 * Supplies the Boolean key-set entry for EnvironmentDialogViewModel. create() returns one shared
 * instance held in InstanceHolder. get() boxes the result of provide(), and provide() delegates to
 * KeyModule.provide(), so every call yields true.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean.
    return provide();
  }

  public static EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The shared instance is built when InstanceHolder is first loaded and is then reused on every
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EnvironmentDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnvironmentDialogViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
