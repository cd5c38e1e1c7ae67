/*
 * Supplies the cache directory File by passing a Context to
 * AppOverridableModule.INSTANCE.provideCacheDirectory. get() takes the Context from its provider
 * on every call. The static method does the work, so callers holding a Context can skip the
 * factory.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final DependencyProvider contextProvider;

  public AppOverridableModule_ProvideCacheDirectoryFactory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory((Context) contextProvider.get());
  }

  public static AppOverridableModule_ProvideCacheDirectoryFactory create(
      DependencyProvider contextProvider) {
    return new AppOverridableModule_ProvideCacheDirectoryFactory(contextProvider);
  }

  public static File provideCacheDirectory(Context context) {
    // No null check wraps this call, so a null File from the module reaches the caller unchanged.
    return AppOverridableModule.INSTANCE.provideCacheDirectory(context);
  }
}
