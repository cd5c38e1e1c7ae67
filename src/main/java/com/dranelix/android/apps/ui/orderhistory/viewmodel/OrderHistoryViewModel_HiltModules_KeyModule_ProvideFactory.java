/*
 * Exposes the key-set entry for OrderHistoryViewModel as a Factory of Boolean. get and provide
 * both delegate to KeyModule.provide. create returns one shared instance because the factory holds
 * no state.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first loads it. Java class
   * initialization guarantees one thread-safe construction.
   */
  public static final class InstanceHolder {
    static final OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
