/*
 * Creates the okhttp3 Cache through OverridableModule.provideCache, taking the cache File and its
 * size from two providers on each get(). The static provideCache takes the size as a primitive
 * int, so the Integer from the provider is unboxed on the way in.
 */
package com.dranelix.api.client.core.injection;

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
public final class OverridableModule_ProvideCacheFactory implements Factory<Cache> {
  private final OverridableModule module;

  private final DependencyProvider fileProvider;

  private final DependencyProvider sizeProvider;

  public OverridableModule_ProvideCacheFactory(OverridableModule module,
      DependencyProvider fileProvider, DependencyProvider sizeProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Cache get() {
    // The file is fetched before the size. A null Integer from sizeProvider throws
    // NullPointerException during unboxing, before the module is reached.
    return provideCache(module, (File) fileProvider.get(), (Integer) sizeProvider.get());
  }

  public static OverridableModule_ProvideCacheFactory create(OverridableModule module,
      DependencyProvider fileProvider, DependencyProvider sizeProvider) {
    return new OverridableModule_ProvideCacheFactory(module, fileProvider, sizeProvider);
  }

  public static Cache provideCache(OverridableModule instance, File file, int size) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(file, size));
  }
}
