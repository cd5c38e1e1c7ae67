/*
 * Supplies KeyModule's constant true as a Boolean binding. create() returns one shared instance
 * from InstanceHolder, which is built only on first use. get() and the static provide() both
 * forward to KeyModule.provide().
 */
package com.dranelix.android.apps.ui.viewmodel.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so this single instance serves every caller.
     */
    static final CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
