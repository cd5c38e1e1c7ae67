/*
 * Supplies DividerFactory objects for dependency injection. With no dependencies, one lazily
 * created factory object is shared by every create() caller, while each get() returns a new
 * DividerFactory.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DividerFactory_Factory implements Factory<DividerFactory> {
  @Override
  public DividerFactory get() {
    return newInstance();
  }

  public static DividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DividerFactory newInstance() {
    return new DividerFactory();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE once, thread-safely, when create()
   * first reads it.
   */
  private static final class InstanceHolder {
    private static final DividerFactory_Factory INSTANCE = new DividerFactory_Factory();
  }
}
