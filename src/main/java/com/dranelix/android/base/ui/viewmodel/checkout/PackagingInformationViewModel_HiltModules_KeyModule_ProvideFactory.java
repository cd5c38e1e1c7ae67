/*
 * Wraps KeyModule.provide() in a Factory of Boolean that create() hands out as one shared
 * instance.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static form lets callers get the marker value without going through an instance.
   */
  public static boolean provide() {
    return PackagingInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation of this holder runs on the first create() call, so the instance is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagingInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
