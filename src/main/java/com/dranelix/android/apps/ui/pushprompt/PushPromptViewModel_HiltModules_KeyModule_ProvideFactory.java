/*
 * Exposes the key-set entry from KeyModule as a Dagger Factory of Boolean. Both get and the static
 * provide delegate to KeyModule.provide, so the result is always true.
 */
package com.dranelix.android.apps.ui.pushprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PushPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the single stateless instance when create first touches it, and
    // every later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushPromptViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PushPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushPromptViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
