/*
 * Builds GetCountryUseCase from a CountryRepository, a CountryManager and Schedulers, each behind
 * a Provider. get resolves the three in order (repository, manager, schedulers) and forwards them
 * to newInstance, which calls the constructor. Nothing is cached, so each get returns a new use
 * case.
 */
package com.dranelix.domain.country.usecase;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.repository.CountryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  private final Provider<CountryRepository> repositoryProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Providers are stored unchecked; a null one fails only when get dereferences it.
   */
  public GetCountryUseCase_Factory(Provider<CountryRepository> repositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // If the repository provider throws, the manager and schedulers providers are never called.
    return newInstance(repositoryProvider.get(), countryManagerProvider.get(), schedulersProvider.get());
  }

  public static GetCountryUseCase_Factory create(Provider<CountryRepository> repositoryProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetCountryUseCase_Factory(repositoryProvider, countryManagerProvider, schedulersProvider);
  }

  /**
   * Arguments are passed positionally, so their order here must track the GetCountryUseCase
   * constructor.
   */
  public static GetCountryUseCase newInstance(CountryRepository repository,
      CountryManager countryManager, Schedulers schedulers) {
    return new GetCountryUseCase(repository, countryManager, schedulers);
  }
}
