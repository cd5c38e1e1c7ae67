/*
 * Factory that asks CoreModule for the cache directory File, holding only the module.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final CoreModule module;

  public CoreModule_ProvideCacheDirectoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public File get() {  
    // The module method runs again on every call, so each call yields a fresh random subdirectory
    // path under java.io.tmpdir.
    return provideCacheDirectory(module);
  }

  public static CoreModule_ProvideCacheDirectoryFactory create(CoreModule module) {  
    return new CoreModule_ProvideCacheDirectoryFactory(module);
  }

  /**
   * Proxies {@link CoreModule#provideCacheDirectory()}.
   */
  public static File provideCacheDirectory(CoreModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDirectory());
  }
}
