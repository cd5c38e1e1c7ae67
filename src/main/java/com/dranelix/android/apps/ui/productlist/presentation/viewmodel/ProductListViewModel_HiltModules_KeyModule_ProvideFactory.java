/*
 * Supplies the Boolean entry that KeyModule adds to the view-model key set. get() and provide()
 * both return KeyModule.provide(), which is always true. The factory has no fields, so create()
 * returns a single shared instance from InstanceHolder, built when that nested class is first
 * initialized.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProductListViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
