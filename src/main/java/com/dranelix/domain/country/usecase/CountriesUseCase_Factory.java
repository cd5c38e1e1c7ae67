/*
 * Produces a CountriesUseCase whose only dependency is a CountryRepository, fetched from its
 * Provider on each get, so every call constructs a new use case around whatever repository that
 * provider returns.
 */
package com.dranelix.domain.country.usecase;

import com.dranelix.domain.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  private final Provider<CountryRepository> repositoryProvider;

  public CountriesUseCase_Factory(Provider<CountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not requested until get is invoked.
   */
  public static CountriesUseCase_Factory create(Provider<CountryRepository> repositoryProvider) {
    return new CountriesUseCase_Factory(repositoryProvider);
  }

  public static CountriesUseCase newInstance(CountryRepository repository) {
    return new CountriesUseCase(repository);
  }
}
