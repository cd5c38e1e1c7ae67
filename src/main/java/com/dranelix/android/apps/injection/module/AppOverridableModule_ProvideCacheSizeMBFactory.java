/*
 * Supplies the cache size in megabytes by taking the directory from its provider and delegating to
 * provideCacheSizeMB. That method measures free space at the directory's path, and the int it
 * returns is autoboxed to fit the Integer Factory type.
 */
package com.dranelix.android.apps.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * This scope annotation names no scope, while the other factories here name
 * javax.inject.Singleton.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  private final Provider<File> cacheDirectoryProvider;

  private AppOverridableModule_ProvideCacheSizeMBFactory(Provider<File> cacheDirectoryProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Integer get() {
    return provideCacheSizeMB(cacheDirectoryProvider.get());
  }

  public static AppOverridableModule_ProvideCacheSizeMBFactory create(
      Provider<File> cacheDirectoryProvider) {
    return new AppOverridableModule_ProvideCacheSizeMBFactory(cacheDirectoryProvider);
  }

  public static int provideCacheSizeMB(File cacheDirectory) {
    // No non-null check is applied because an int result cannot be null.
    return AppOverridableModule.INSTANCE.provideCacheSizeMB(cacheDirectory);
  }
}
