/*
 * Dagger factory for the key-set marker from KeyModule. Having no dependencies, create returns one
 * shared instance held in InstanceHolder, which the JVM initializes on first access. get and
 * provide both delegate to KeyModule.provide, which returns true.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.viewmodel;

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
    return provide();
  }

  public static CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoriesListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
