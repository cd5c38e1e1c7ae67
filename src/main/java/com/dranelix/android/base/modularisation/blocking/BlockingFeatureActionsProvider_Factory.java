/*
 * Creates BlockingFeatureActionsProvider objects through its no-argument constructor. The factory
 * has no state, so create returns one shared factory, while get and newInstance build a new
 * provider object on each call.
 */
package com.dranelix.android.base.modularisation.blocking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockingFeatureActionsProvider_Factory implements Factory<BlockingFeatureActionsProvider> {
  @Override
  public BlockingFeatureActionsProvider get() {
    return newInstance();
  }

  public static BlockingFeatureActionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockingFeatureActionsProvider newInstance() {
    return new BlockingFeatureActionsProvider();
  }

  /**
   * The JVM initialises this holder the first time create touches it, which yields a single
   * factory without locking.
   */
  private static final class InstanceHolder {
    private static final BlockingFeatureActionsProvider_Factory INSTANCE = new BlockingFeatureActionsProvider_Factory();
  }
}
