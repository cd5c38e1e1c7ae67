/*
 * Provides the Boolean marker from KeyModule.provide() as a Dagger Factory. get() boxes the
 * constant result, and the static provide() delegates to the module method so callers can skip the
 * factory object.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class BlockingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The JVM creates it when InstanceHolder is first touched, which
    // is safe because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BlockingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
