/*
 * Dagger factory for EmailPreferencesViewModel's Boolean key-set entry: get() boxes the result of
 * provide(), which delegates to KeyModule.provide() and so returns true. The factory has no state,
 * so create() returns one shared instance from InstanceHolder.
 */
package com.dranelix.android.base.ui.viewmodel.emailpreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmailPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built when this class is first initialized, on the first create()
   * call, and is reused by every later call.
   */
  private static final class InstanceHolder {
    static final EmailPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
