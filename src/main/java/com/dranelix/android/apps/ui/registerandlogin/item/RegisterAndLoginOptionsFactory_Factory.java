/*
 * Dagger-generated factory that builds a RegisterAndLoginOptionsFactory around a mapper supplied
 * by a provider.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginOptionsFactory_Factory implements Factory<RegisterAndLoginOptionsFactory> {
  /**
   * Read on every get, so each new factory wraps whatever mapper the provider returns then.
   */
  private final Provider<RegisterAndLoginOptionsModelMapper> mapperProvider;

  private RegisterAndLoginOptionsFactory_Factory(
      Provider<RegisterAndLoginOptionsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginOptionsFactory get() {
    // Creates a new factory on each call; no result is kept.
    return newInstance(mapperProvider.get());
  }

  public static RegisterAndLoginOptionsFactory_Factory create(
      Provider<RegisterAndLoginOptionsModelMapper> mapperProvider) {
    // Stores the provider without calling it; the mapper is only obtained when get runs.
    return new RegisterAndLoginOptionsFactory_Factory(mapperProvider);
  }

  /**
   * Wires a factory directly to a given mapper, bypassing any provider.
   */
  public static RegisterAndLoginOptionsFactory newInstance(
      RegisterAndLoginOptionsModelMapper mapper) {
    return new RegisterAndLoginOptionsFactory(mapper);
  }
}
