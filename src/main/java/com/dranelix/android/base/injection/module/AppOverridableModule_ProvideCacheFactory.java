/*
 * Builds an OkHttp Cache from a directory File and a size, each read from its own provider when
 * get() runs. Both values go through the static provideCache to
 * AppOverridableModule.INSTANCE.provideCache, and a null result is rejected.
 */
package com.dranelix.android.base.injection.module;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheFactory implements Factory<Cache> {
  private final DependencyProvider cacheDirectoryProvider;

  private final DependencyProvider cacheSizeMBProvider;

  public AppOverridableModule_ProvideCacheFactory(DependencyProvider cacheDirectoryProvider,
      DependencyProvider cacheSizeMBProvider) {
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.cacheSizeMBProvider = cacheSizeMBProvider;
  }

  @Override
  public Cache get() {
    // The Integer from cacheSizeMBProvider is unboxed to int for provideCache, so a null value
    // there throws NullPointerException. A value of the wrong type from either provider throws
    // ClassCastException at its cast.
    return provideCache((File) cacheDirectoryProvider.get(), (Integer) cacheSizeMBProvider.get());
  }

  public static AppOverridableModule_ProvideCacheFactory create(
      DependencyProvider cacheDirectoryProvider, DependencyProvider cacheSizeMBProvider) {
    return new AppOverridableModule_ProvideCacheFactory(cacheDirectoryProvider, cacheSizeMBProvider);
  }

  public static Cache provideCache(File cacheDirectory, int cacheSize) {
    // checkNotNullFromProvides throws if the module returns a null Cache.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideCache(cacheDirectory, cacheSize));
  }
}
