/*
 * Factory that obtains a default-configured Gson from CoreModule, holding only the module.
 */
package com.dranelix.api.client.core.injection;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideGsonFactory implements Factory<Gson> {
  private final CoreModule module;

  public CoreModule_ProvideGsonFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {  
    // The module method runs on every call, so each call returns a new Gson and nothing is stored
    // between calls.
    return provideGson(module);
  }

  public static CoreModule_ProvideGsonFactory create(CoreModule module) {  
    return new CoreModule_ProvideGsonFactory(module);
  }

  /**
   * Proxies {@link CoreModule#provideGson()}.
   */
  public static Gson provideGson(CoreModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
