/*
 * Dagger factory that creates GetCurrenciesListUseCase from a single CurrencyRatesRepository
 * dependency. get() resolves the repository provider on each call and passes the result to
 * newInstance, so every call yields a new use case.
 */
package com.dranelix.domain.currency.usecase;

import com.dranelix.domain.currency.repository.CurrencyRatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrenciesListUseCase_Factory implements Factory<GetCurrenciesListUseCase> {
  private final Provider<CurrencyRatesRepository> repositoryProvider;

  public GetCurrenciesListUseCase_Factory(
      Provider<CurrencyRatesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrenciesListUseCase get() {
    // The repository is fetched when get() runs, not at construction, so the provider decides
    // whether instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrenciesListUseCase_Factory create(
      Provider<CurrencyRatesRepository> repositoryProvider) {
    return new GetCurrenciesListUseCase_Factory(repositoryProvider);
  }

  public static GetCurrenciesListUseCase newInstance(CurrencyRatesRepository repository) {
    return new GetCurrenciesListUseCase(repository);
  }
}
