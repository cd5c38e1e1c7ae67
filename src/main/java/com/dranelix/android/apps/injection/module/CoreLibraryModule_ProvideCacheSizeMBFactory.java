/*
 * Dagger factory for the cache size, shared through InstanceHolder. get boxes the module's
 * primitive constant into an Integer.
 */
package com.dranelix.android.apps.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    // Autoboxing turns the int from provideCacheSizeMB into the Integer that Factory<Integer>
    // needs, and with the module's constant the value is always 10.
    return provideCacheSizeMB();
  }

  public static CoreLibraryModule_ProvideCacheSizeMBFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideCacheSizeMB() {
    // There is no null check here, unlike the reference-typed factories, because a primitive int
    // cannot be null.
    return CoreLibraryModule.INSTANCE.provideCacheSizeMB();
  }

  public static final class InstanceHolder {
    static final CoreLibraryModule_ProvideCacheSizeMBFactory INSTANCE = new CoreLibraryModule_ProvideCacheSizeMBFactory();

    private InstanceHolder() {}
  }
}
