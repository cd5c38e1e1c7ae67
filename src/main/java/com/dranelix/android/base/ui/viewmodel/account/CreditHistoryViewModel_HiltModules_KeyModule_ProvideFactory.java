/*
 * Factory that supplies the key-set flag from CreditHistoryViewModel_HiltModules.KeyModule. get()
 * and provide() both delegate to KeyModule.provide(), so both return true, and create() hands out
 * one shared instance.
 */
package com.dranelix.android.base.ui.viewmodel.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every call returns the same instance, since the factory holds no state.
  public static CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditHistoryViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization creates INSTANCE on the first use of create(); the JVM performs this once
  // and thread-safely.
  private static final class InstanceHolder {
    private static final CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
