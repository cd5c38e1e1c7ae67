/*
 * Returns the cache size in megabytes from CoreLibraryModule.INSTANCE.provideCacheSizeMB. The
 * binding is unscoped and has no dependencies, so create() hands out one shared stateless factory.
 */
package com.dranelix.android.base.injection.module;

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
    return provideCacheSizeMB();
  }

  public static CoreLibraryModule_ProvideCacheSizeMBFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The result is a primitive int, so there is no null check; get() boxes it to Integer.
   */
  public static int provideCacheSizeMB() {
    return CoreLibraryModule.INSTANCE.provideCacheSizeMB();
  }

  private static final class InstanceHolder {
    private static final CoreLibraryModule_ProvideCacheSizeMBFactory INSTANCE = new CoreLibraryModule_ProvideCacheSizeMBFactory();
  }
}
