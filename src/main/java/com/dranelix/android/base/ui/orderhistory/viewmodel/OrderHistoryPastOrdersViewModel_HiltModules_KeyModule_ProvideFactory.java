/*
 * Dagger Factory that exposes KeyModule.provide as a Boolean binding qualified by
 * HiltViewModelMap.KeySet. It has no state, so create always returns a single instance from
 * InstanceHolder that is built on first use. get() boxes the constant true, which provide forwards
 * from KeyModule.
 */
package com.dranelix.android.base.ui.orderhistory.viewmodel;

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

  private static final class InstanceHolder {
    private static final OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
