/*
 * Builds GetOnBoardingCountriesUseCase objects for Dagger from a country repository provider and a
 * tracker provider. create is the only way to make the factory, because the constructor is
 * private. Each get() call resolves both providers and builds a fresh use case through
 * newInstance.
 */
package com.dranelix.domain.country;

import com.dranelix.data.repositories.country.CountryRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOnBoardingCountriesUseCase_Factory implements Factory<GetOnBoardingCountriesUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetOnBoardingCountriesUseCase_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetOnBoardingCountriesUseCase get() {
    // No instance is kept between calls. Any singleton behaviour has to come from the providers or
    // the enclosing component.
    return newInstance(countryRepositoryProvider.get(), trackerProvider.get());
  }

  public static GetOnBoardingCountriesUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetOnBoardingCountriesUseCase_Factory(countryRepositoryProvider, trackerProvider);
  }

  // Argument order follows the use case constructor: repository, then tracker.
  public static GetOnBoardingCountriesUseCase newInstance(CountryRepository countryRepository,
      TrackerFacade tracker) {
    return new GetOnBoardingCountriesUseCase(countryRepository, tracker);
  }
}
