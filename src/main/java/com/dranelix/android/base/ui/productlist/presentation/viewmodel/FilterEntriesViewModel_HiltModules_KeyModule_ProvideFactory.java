/*
 * Supplies the KeySet map value for FilterEntriesViewModel by delegating to KeyModule.provide(),
 * which returns true; get() boxes that into a Boolean, and create() always hands back one shared
 * instance.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FilterEntriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterEntriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterEntriesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization guarantees that happens only once.
   */
  private static final class InstanceHolder {
    private static final FilterEntriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterEntriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
