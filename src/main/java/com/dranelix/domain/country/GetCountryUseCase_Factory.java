/*
 * Builds GetCountryUseCase objects for Dagger from four providers: country repository,
 * CountryManager, Schedulers and tracker. create stores the providers in a private constructor.
 * get() resolves all four on each call and builds a new instance through newInstance, which keeps
 * the constructor's argument order.
 */
package com.dranelix.domain.country;

import com.dranelix.common.utils.Schedulers;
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
public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> trackerProvider;

  // The parameter order here, in create and in newInstance must stay the same. The four types are
  // all different, so the compiler catches a mismatch.
  private GetCountryUseCase_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // repository, manager, schedulers, tracker. Each get() makes one call to each of them.
    return newInstance(repositoryProvider.get(), countryManagerProvider.get(), schedulersProvider.get(), trackerProvider.get());
  }

  public static GetCountryUseCase_Factory create(Provider<CountryRepository> repositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> trackerProvider) {
    return new GetCountryUseCase_Factory(repositoryProvider, countryManagerProvider, schedulersProvider, trackerProvider);
  }

  // Direct construction path used by get(), and open to callers that already hold the
  // dependencies.
  public static GetCountryUseCase newInstance(CountryRepository repository,
      CountryManager countryManager, Schedulers schedulers, TrackerFacade tracker) {
    return new GetCountryUseCase(repository, countryManager, schedulers, tracker);
  }
}
