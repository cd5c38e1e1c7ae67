/*
 * Yields an Integer computed by AppOverridableModule.INSTANCE from a cache directory File, which
 * get() reads from its provider each time it runs.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  private final DependencyProvider cacheDirectoryProvider;

  public AppOverridableModule_ProvideCacheSizeMBFactory(DependencyProvider cacheDirectoryProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
  }

  @Override
  public Integer get() {
    // The int from provideCacheSizeMB is autoboxed into the Integer that Factory<Integer>
    // requires.
    return provideCacheSizeMB((File) cacheDirectoryProvider.get());
  }

  public static AppOverridableModule_ProvideCacheSizeMBFactory create(
      DependencyProvider cacheDirectoryProvider) {
    return new AppOverridableModule_ProvideCacheSizeMBFactory(cacheDirectoryProvider);
  }

  public static int provideCacheSizeMB(File cacheDirectory) {
    // A primitive int cannot be null, so no null check is applied here.
    return AppOverridableModule.INSTANCE.provideCacheSizeMB(cacheDirectory);
  }
}
