/*
 * Supplies the true key-set entry for SubcategoriesViewModel through one shared factory instance.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from KeyModule.provide into a Boolean.
    return provide();
  }

  public static SubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is created when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubcategoriesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers creating the instance until create first touches this class; JVM class initialisation
   * makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    static final SubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
