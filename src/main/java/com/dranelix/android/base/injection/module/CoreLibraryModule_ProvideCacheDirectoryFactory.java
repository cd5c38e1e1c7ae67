/*
 * Supplies the singleton cache directory File through
 * CoreLibraryModule.INSTANCE.provideCacheDirectory. That method takes no inputs, so the factory
 * has no fields and one shared instance serves every caller.
 */
package com.dranelix.android.base.injection.module;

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
    return provideCacheDirectory();
  }

  public static CoreLibraryModule_ProvideCacheDirectoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static File provideCacheDirectory() {
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideCacheDirectory());
  }

  /**
   * The holder defers creating the shared factory until create() first touches it. JVM class
   * initialisation makes that creation happen once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CoreLibraryModule_ProvideCacheDirectoryFactory INSTANCE = new CoreLibraryModule_ProvideCacheDirectoryFactory();
  }
}
