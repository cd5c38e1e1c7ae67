/*
 * Dagger factory for the key-set entry. It holds no state, so create always returns the one shared
 * instance, and get boxes the true returned by KeyModule.provide.
 */
package com.dranelix.android.apps.ui.account.usersessions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DebugUserSessionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the instance is created when InstanceHolder is first used, which the JVM does
   * once and in a thread-safe way.
   */
  public static final class InstanceHolder {
    static final DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugUserSessionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
