/*
 * Dagger-generated factory that builds a RegisterAndLoginTermsAndConditionsFactory around a mapper
 * obtained from a provider.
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
public final class RegisterAndLoginTermsAndConditionsFactory_Factory implements Factory<RegisterAndLoginTermsAndConditionsFactory> {
  /**
   * Queried on every get, so each factory receives whatever mapper the provider yields at that
   * point.
   */
  private final Provider<RegisterAndLoginTermsAndConditionsModelMapper> mapperProvider;

  private RegisterAndLoginTermsAndConditionsFactory_Factory(
      Provider<RegisterAndLoginTermsAndConditionsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginTermsAndConditionsFactory get() {
    // Produces a new factory on each call; nothing is cached here.
    return newInstance(mapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. It stores the
   * provider without calling it.
   */
  public static RegisterAndLoginTermsAndConditionsFactory_Factory create(
      Provider<RegisterAndLoginTermsAndConditionsModelMapper> mapperProvider) {
    return new RegisterAndLoginTermsAndConditionsFactory_Factory(mapperProvider);
  }

  /**
   * Builds a factory straight from a given mapper, skipping the provider.
   */
  public static RegisterAndLoginTermsAndConditionsFactory newInstance(
      RegisterAndLoginTermsAndConditionsModelMapper mapper) {
    return new RegisterAndLoginTermsAndConditionsFactory(mapper);
  }
}
