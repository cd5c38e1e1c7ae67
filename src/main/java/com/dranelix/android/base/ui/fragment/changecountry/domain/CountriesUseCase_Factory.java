/*
 * Builds a CountriesUseCase from a CountryRepository supplied by a provider. Each get resolves a
 * repository and constructs a new use case.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain;

import aa.Provider;

import com.dranelix.domain.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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

  public static CountriesUseCase_Factory create(Provider<CountryRepository> repositoryProvider) {
    return new CountriesUseCase_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call, usable when a repository is already at hand without any provider.
   */
  public static CountriesUseCase newInstance(CountryRepository repository) {
    return new CountriesUseCase(repository);
  }
}
