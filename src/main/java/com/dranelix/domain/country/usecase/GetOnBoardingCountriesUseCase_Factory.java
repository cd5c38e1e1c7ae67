/*
 * Supplies GetOnBoardingCountriesUseCase by asking its single Provider for a CountryRepository on
 * every get and wrapping it in a new use case; the factory keeps no state beyond that provider.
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
public final class GetOnBoardingCountriesUseCase_Factory implements Factory<GetOnBoardingCountriesUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public GetOnBoardingCountriesUseCase_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetOnBoardingCountriesUseCase get() {
    // Resolution happens per call, so a provider that builds repositories freshly gives each use
    // case its own repository.
    return newInstance(countryRepositoryProvider.get());
  }

  public static GetOnBoardingCountriesUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new GetOnBoardingCountriesUseCase_Factory(countryRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case with no Provider involved.
   */
  public static GetOnBoardingCountriesUseCase newInstance(CountryRepository countryRepository) {
    return new GetOnBoardingCountriesUseCase(countryRepository);
  }
}
