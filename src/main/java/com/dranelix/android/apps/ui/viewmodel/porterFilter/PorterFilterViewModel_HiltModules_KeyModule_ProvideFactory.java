/*
 * Dagger factory for the key-set entry. get and provide both forward to KeyModule.provide, so
 * every call yields true. create hands out one shared instance held in InstanceHolder, which the
 * JVM builds once, the first time the holder is used.
 */
package com.dranelix.android.apps.ui.viewmodel.porterFilter;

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
public final class PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive from provide is autoboxed here to satisfy Factory<Boolean>.
    return provide();
  }

  public static PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PorterFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class initializes INSTANCE only on first access, and class loading makes that
  // initialization thread-safe without locks.
  public static final class InstanceHolder {
    static final PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
