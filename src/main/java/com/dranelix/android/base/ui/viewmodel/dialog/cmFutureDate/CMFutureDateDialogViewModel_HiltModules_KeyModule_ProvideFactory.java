/*
 * Exposes KeyModule.provide for CMFutureDateDialogViewModel as a Dagger Factory<Boolean> under the
 * HiltViewModelMap.KeySet qualifier. create always returns the same instance from a lazily loaded
 * holder class. get boxes the true that provide returns.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CMFutureDateDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boxed result is Boolean.TRUE from Boolean.valueOf, so repeated calls allocate nothing.
    return provide();
  }

  public static CMFutureDateDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CMFutureDateDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only when create first touches INSTANCE; JVM class initialization builds exactly one
   * instance, even across threads.
   */
  private static final class InstanceHolder {
    private static final CMFutureDateDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CMFutureDateDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
