/*
 * Wraps KeyModule.provide for PorterFilterViewModel as a Boolean factory, so get and provide both
 * return true through that call. create returns a single instance that InstanceHolder creates
 * lazily on first use.
 */
package com.dranelix.android.base.ui.viewmodel.porterFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PorterFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PorterFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
