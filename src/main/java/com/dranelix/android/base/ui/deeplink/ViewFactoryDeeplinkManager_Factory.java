/*
 * Supplies ViewFactoryDeeplinkManager objects: each get() call builds a new manager through
 * newInstance(), and create() always hands back the same shared factory.
 */
package com.dranelix.android.base.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewFactoryDeeplinkManager_Factory implements Factory<ViewFactoryDeeplinkManager> {
  @Override
  public ViewFactoryDeeplinkManager get() {
    return newInstance();
  }

  public static ViewFactoryDeeplinkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewFactoryDeeplinkManager newInstance() {
    return new ViewFactoryDeeplinkManager();
  }

  /**
   * This holder is initialized by the JVM only when create() first touches it, which makes the
   * shared factory lazy and single.
   */
  private static final class InstanceHolder {
    private static final ViewFactoryDeeplinkManager_Factory INSTANCE = new ViewFactoryDeeplinkManager_Factory();
  }
}
