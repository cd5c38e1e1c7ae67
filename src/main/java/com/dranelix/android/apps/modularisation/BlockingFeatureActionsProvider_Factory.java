/*
 * Supplies new BlockingFeatureActionsProvider objects through their no-argument constructor, with
 * no module or dependencies involved.
 */
package com.dranelix.android.apps.modularisation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BlockingFeatureActionsProvider_Factory implements Factory<BlockingFeatureActionsProvider> {
  @Override
  public BlockingFeatureActionsProvider get() {
    return newInstance();
  }

  public static BlockingFeatureActionsProvider_Factory create() {
    // The factory itself is a single shared instance, created the first time the holder class is
    // accessed, yet get still builds a new provider on every call.
    return InstanceHolder.INSTANCE;
  }

  public static BlockingFeatureActionsProvider newInstance() {
    return new BlockingFeatureActionsProvider();
  }

  private static final class InstanceHolder {
    private static final BlockingFeatureActionsProvider_Factory INSTANCE = new BlockingFeatureActionsProvider_Factory();
  }
}
