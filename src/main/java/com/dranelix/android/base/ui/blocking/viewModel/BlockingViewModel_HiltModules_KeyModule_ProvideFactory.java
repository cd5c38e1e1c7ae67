/*
 * Supplies the Boolean entry that KeyModule contributes to the view-model key set. The factory
 * holds no state, so create() always returns one shared instance. get() and provide() both return
 * KeyModule.provide(), which is true.
 */
package com.dranelix.android.base.ui.blocking.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BlockingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy the Factory interface.
    return provide();
  }

  public static BlockingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is loaded only on the first create() call. This gives lazy,
   * thread-safe creation of the single instance through class initialization.
   */
  private static final class InstanceHolder {
    private static final BlockingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
