/*
 * Gives Dagger the Boolean key-set entry for DebugUserSessionsViewModel. get() boxes the result of
 * provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.dranelix.android.base.ui.account.usersessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return DebugUserSessionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared instance; the JVM initializes this nested class on the first create()
   * call only, so creation is lazy, happens once and needs no locks.
   */
  private static final class InstanceHolder {
    private static final DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory();

    static DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
