/*
 * Dagger factory for the key-set entry. provide returns KeyModule's fixed true, get returns it
 * boxed as a Boolean, and create always hands back one shared factory.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first create call, because the JVM initialises this holder
   * class lazily.
   */
  public static final class InstanceHolder {
    static final AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
