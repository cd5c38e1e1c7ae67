/*
 * Dagger-generated factory that builds a RegisterAndLoginLegalConsentsFactory around a mapper
 * supplied by a provider.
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
public final class RegisterAndLoginLegalConsentsFactory_Factory implements Factory<RegisterAndLoginLegalConsentsFactory> {
  /**
   * Read again on every get, so each new factory wraps whichever mapper the provider returns at
   * that time.
   */
  private final Provider<RegisterAndLoginLegalConsentsModelMapper> mapperProvider;

  private RegisterAndLoginLegalConsentsFactory_Factory(
      Provider<RegisterAndLoginLegalConsentsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginLegalConsentsFactory get() {
    // Each call builds a new factory; nothing is cached at this level.
    return newInstance(mapperProvider.get());
  }

  public static RegisterAndLoginLegalConsentsFactory_Factory create(
      Provider<RegisterAndLoginLegalConsentsModelMapper> mapperProvider) {
    // Stores the provider without calling it, so no mapper is created until get runs.
    return new RegisterAndLoginLegalConsentsFactory_Factory(mapperProvider);
  }

  /**
   * Wires a factory straight to a given mapper, skipping the provider.
   */
  public static RegisterAndLoginLegalConsentsFactory newInstance(
      RegisterAndLoginLegalConsentsModelMapper mapper) {
    return new RegisterAndLoginLegalConsentsFactory(mapper);
  }
}
