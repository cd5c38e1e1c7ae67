/*
 * Builds CountriesUseCase objects for Dagger from two providers, one for the country repository
 * and one for the tracker. The graph calls create once with the providers, and each get() call
 * then resolves both and passes them to newInstance.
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
public final class CountriesUseCase_Factory implements Factory<CountriesUseCase> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private CountriesUseCase_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CountriesUseCase get() {
    // Nothing is cached here: every call asks both providers again and builds a new
    // CountriesUseCase, so any sharing depends on how the providers behave.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static CountriesUseCase_Factory create(Provider<CountryRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new CountriesUseCase_Factory(repositoryProvider, trackerProvider);
  }

  // Skips the providers entirely, so tests or manual wiring can pass ready-made dependencies.
  public static CountriesUseCase newInstance(CountryRepository repository,
      TrackerFacade tracker) {
    return new CountriesUseCase(repository, tracker);
  }
}
