/*
 * Dagger factory for PushPromptViewModel's key-set entry. get() boxes the constant from
 * KeyModule.provide(), and create() returns a single shared instance because the factory has no
 * fields.
 */
package com.dranelix.android.base.ui.pushprompt;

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
public final class PushPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return PushPromptViewModel_HiltModules.KeyModule.provide();
  }

  // Initialization-on-demand holder: INSTANCE is built the first time create() runs, and class
  // loading guarantees it is built only once.
  private static final class InstanceHolder {
    private static final PushPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushPromptViewModel_HiltModules_KeyModule_ProvideFactory();

    static PushPromptViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
