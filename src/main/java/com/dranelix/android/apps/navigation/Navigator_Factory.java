/*
 * Dagger factory for Navigator: get and newInstance build a new Navigator on every call, while
 * create hands back one shared factory instance.
 */
package com.dranelix.android.apps.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  /**
   * The nested holder class is only initialised on first access, so the shared factory is created
   * lazily when create is first called.
   */
  public static final class InstanceHolder {
    static final Navigator_Factory INSTANCE = new Navigator_Factory();

    private InstanceHolder() {
    }
  }
}
