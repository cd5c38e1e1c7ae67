/*
 * Factory that exposes CoreModule's cache size in megabytes as a boxed Integer.
 */
package com.dranelix.api.client.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class CoreModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  private final CoreModule module;

  public CoreModule_ProvideCacheSizeMBFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int from the module is autoboxed, and with the module as written it is always 10.
    return provideCacheSizeMB(module);
  }

  public static CoreModule_ProvideCacheSizeMBFactory create(CoreModule module) {
    return new CoreModule_ProvideCacheSizeMBFactory(module);
  }

  /** Proxies {@link CoreModule#provideCacheSizeMB()}. */
  public static int provideCacheSizeMB(CoreModule instance) {
    // Unlike the other factories there is no null check, because an int can never be null.
    return instance.provideCacheSizeMB();
  }
}
