/*
 * Gives Dagger the KeyModule marker value as a Factory<Boolean> under the HiltViewModelMap.KeySet
 * qualifier. The factory holds no state, so create always returns one shared instance from
 * InstanceHolder. Both get and provide delegate to KeyModule.provide, which returns true.
 */
package com.dranelix.android.apps.ui.guestordertracking.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GuestOrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuestOrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestOrderTrackingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it. JVM class
   * initialization then makes sure that building happens once.
   */
  public static final class InstanceHolder {
    static final GuestOrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestOrderTrackingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
