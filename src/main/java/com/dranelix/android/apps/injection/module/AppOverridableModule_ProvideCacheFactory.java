/*
 * Builds the OkHttp Cache from two upstream values, the directory and the size in megabytes, each
 * fetched from its own provider when get runs. The static method hands both to the module
 * singleton and rejects a null result.
 */
package com.dranelix.android.apps.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<File> cacheDirectoryProvider;

  /**
   * The size comes from provideCacheSizeMB, so it lies between 1 and 15 unless the directory was
   * null, in which case it is 0.
   */
  private final Provider<Integer> cacheSizeMBProvider;

  private AppOverridableModule_ProvideCacheFactory(Provider<File> cacheDirectoryProvider,
      Provider<Integer> cacheSizeMBProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.cacheSizeMBProvider = cacheSizeMBProvider;
  }

  @Override
  public Cache get() {
    // The Integer from the size provider is unboxed to int for the static call.
    return provideCache(cacheDirectoryProvider.get(), cacheSizeMBProvider.get());
  }

  public static AppOverridableModule_ProvideCacheFactory create(
      Provider<File> cacheDirectoryProvider, Provider<Integer> cacheSizeMBProvider) {
    return new AppOverridableModule_ProvideCacheFactory(cacheDirectoryProvider, cacheSizeMBProvider);
  }

  public static Cache provideCache(File cacheDirectory, int cacheSizeMB) {
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideCache(cacheDirectory, cacheSizeMB));
  }
}
