/*
 * Supplies the Boolean for KeyModule's key set entry by calling KeyModule.provide, which always
 * returns true. The factory has no state, so create returns the one shared instance held by
 * InstanceHolder, which is built when that holder class is first loaded.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReservationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is boxed to a Boolean here to meet the Factory contract.
    return provide();
  }

  public static ReservationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReservationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ReservationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
