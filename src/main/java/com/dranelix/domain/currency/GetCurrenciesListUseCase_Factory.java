/*
 * Dagger factory that builds GetCurrenciesListUseCase from a currency-rate repository and an
 * analytics tracker. create wraps the two providers once. Each get() then resolves both providers
 * and passes the results to newInstance, which calls the use case constructor directly, so every
 * get() yields a new use case.
 */
package com.dranelix.domain.currency;

import com.dranelix.data.repositories.currency.CurrencyRatesRepository;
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
    "rawtypes"
})
public final class GetCurrenciesListUseCase_Factory implements Factory<GetCurrenciesListUseCase> {
  private final Provider<CurrencyRatesRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetCurrenciesListUseCase_Factory(Provider<CurrencyRatesRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetCurrenciesListUseCase get() {
    // Both providers are resolved on every call, in the constructor's argument order, and no
    // instance is cached here.
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static GetCurrenciesListUseCase_Factory create(
      Provider<CurrencyRatesRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetCurrenciesListUseCase_Factory(repositoryProvider, trackerProvider);
  }

  public static GetCurrenciesListUseCase newInstance(CurrencyRatesRepository repository,
      TrackerFacade tracker) {
    return new GetCurrenciesListUseCase(repository, tracker);
  }
}
