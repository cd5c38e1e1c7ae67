/*
 * Supplies the KeySet entry for CategoriesListViewModel. create() returns one shared instance,
 * held in a nested holder class and initialized on first access. Both get() and the static
 * provide() return KeyModule.provide(), which is always true.
 */
package com.dranelix.android.base.zlayer.features.categories.list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean is boxed to Boolean here to fit Factory<Boolean>.
    return provide();
  }

  public static CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoriesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
