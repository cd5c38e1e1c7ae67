/*
 * Adapts provideCacheDirectory to Dagger's Factory interface. get reads the application Context
 * from its provider on each call and delegates to the module singleton, returning the external
 * cache directory or, failing that, the internal one.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppOverridableModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  private AppOverridableModule_ProvideCacheDirectoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory(contextProvider.get());
  }

  public static AppOverridableModule_ProvideCacheDirectoryFactory create(
      Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideCacheDirectoryFactory(contextProvider);
  }

  public static File provideCacheDirectory(Context context) {
    // Unlike most factories here, the result is passed back without a non-null check, so a null
    // File would reach the cache size and Cache providers unchanged.
    return AppOverridableModule.INSTANCE.provideCacheDirectory(context);
  }
}
