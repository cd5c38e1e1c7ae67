/*
 * Factory for the key-set entry of BaseActionBarViewModel. get() and provide() both return the
 * constant true from KeyModule.provide(), and create() hands out one shared instance.
 */
package com.dranelix.android.base.ui.activity.base;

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
public final class BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so every call returns the cached Boolean.TRUE
    // object.
    return provide();
  }

  public static BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseActionBarViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialised on the first create() call, and the JVM runs that initialisation
  // once, so every caller shares one factory.
  private static final class InstanceHolder {
    private static final BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseActionBarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
