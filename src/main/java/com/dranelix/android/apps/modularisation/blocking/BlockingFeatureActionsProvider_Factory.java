/*
 * Dagger factory whose get() returns a new BlockingFeatureActionsProvider on every call, while
 * create() always returns the same factory object.
 */
package com.dranelix.android.apps.modularisation.blocking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // Holder idiom: INSTANCE is built when this nested class is first initialised, which the JVM
  // does once and thread-safely, on first access through create().
  public static final class InstanceHolder {
    static final BlockingFeatureActionsProvider_Factory INSTANCE = new BlockingFeatureActionsProvider_Factory();

    private InstanceHolder() {}
  }
}
