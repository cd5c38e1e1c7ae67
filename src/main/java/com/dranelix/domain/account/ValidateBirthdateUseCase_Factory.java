/*
 * Builds ValidateBirthdateUseCase objects for Dagger from a single CountryManager. create() wraps
 * the provider, and each get() reads it and passes the value through newInstance to the
 * constructor.
 */
package com.dranelix.domain.account;

import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateBirthdateUseCase_Factory implements Factory<ValidateBirthdateUseCase> {
  /**
   * This is the only dependency, and it is read once per get() call rather than at construction.
   */
  private final Provider<CountryManager> countryManagerProvider;

  private ValidateBirthdateUseCase_Factory(Provider<CountryManager> countryManagerProvider) {
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public ValidateBirthdateUseCase get() {
    return newInstance(countryManagerProvider.get());
  }

  public static ValidateBirthdateUseCase_Factory create(
      Provider<CountryManager> countryManagerProvider) {
    return new ValidateBirthdateUseCase_Factory(countryManagerProvider);
  }

  /**
   * Builds the validator directly from a CountryManager that is already in hand.
   */
  public static ValidateBirthdateUseCase newInstance(CountryManager countryManager) {
    return new ValidateBirthdateUseCase(countryManager);
  }
}
