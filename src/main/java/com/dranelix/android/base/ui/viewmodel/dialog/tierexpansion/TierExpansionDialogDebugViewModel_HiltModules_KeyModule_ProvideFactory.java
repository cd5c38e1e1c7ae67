/*
 * Dagger factory for the Boolean that KeyModule contributes to Hilt's view model key set for
 * TierExpansionDialogDebugViewModel. get() and provide() both delegate to KeyModule.provide(),
 * which returns true. The factory has no state, so create() returns one shared instance.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.tierexpansion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TierExpansionDialogDebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TierExpansionDialogDebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TierExpansionDialogDebugViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the JVM initializes it once, on the first create() call, so INSTANCE is built
   * lazily and every caller gets the same object.
   */
  private static final class InstanceHolder {
    static final TierExpansionDialogDebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TierExpansionDialogDebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
