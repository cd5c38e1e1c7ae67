/*
 * Dagger factory for the cache directory File. It has no dependencies, so one shared instance is
 * kept in InstanceHolder, and get forwards to the module through a null check.
 */
package com.dranelix.android.apps.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideCacheDirectoryFactory implements Factory<File> {
  @Override
  public File get() {
    // Nothing is memoized here, so unless the component caches the result, every call returns a
    // directory with a new random name.
    return provideCacheDirectory();
  }

  public static CoreLibraryModule_ProvideCacheDirectoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static File provideCacheDirectory() {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideCacheDirectory());
  }

  /**
   * The shared factory is created only when create first touches this holder class, which relies
   * on Java's lazy class initialization.
   */
  public static final class InstanceHolder {
    static final CoreLibraryModule_ProvideCacheDirectoryFactory INSTANCE = new CoreLibraryModule_ProvideCacheDirectoryFactory();

    private InstanceHolder() {}
  }
}
