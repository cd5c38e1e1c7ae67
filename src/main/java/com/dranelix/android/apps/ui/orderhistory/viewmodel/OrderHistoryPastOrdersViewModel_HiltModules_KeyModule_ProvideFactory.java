/*
 * Exposes the key-set entry for OrderHistoryPastOrdersViewModel as a Factory of Boolean. get and
 * provide both delegate to KeyModule.provide. create returns one shared instance, since the
 * factory keeps no state.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderHistoryPastOrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first touches it. It relies
   * on Java class initialization for thread-safe, one-time construction.
   */
  public static final class InstanceHolder {
    static final OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
