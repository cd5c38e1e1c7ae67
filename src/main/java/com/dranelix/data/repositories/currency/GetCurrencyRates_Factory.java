/*
 * Dagger factory that builds a GetCurrencyRates from a GetCurrenciesFactory and Schedulers. create
 * stores the two providers, and each get() resolves both in that order and passes them to
 * newInstance, which calls the constructor, so every call returns a new instance.
 */
package com.dranelix.data.repositories.currency;

import com.dranelix.common.utils.Schedulers;
import com.obrario.currencies.request.GetCurrenciesFactory;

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
public final class GetCurrencyRates_Factory implements Factory<GetCurrencyRates> {
  private final Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetCurrencyRates_Factory(Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getCurrenciesFactoryProvider = getCurrenciesFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCurrencyRates get() {
    // Providers are invoked on every call rather than once at creation, so a provider that returns
    // a new object each time gives each GetCurrencyRates its own dependencies.
    return newInstance(getCurrenciesFactoryProvider.get(), schedulersProvider.get());
  }

  public static GetCurrencyRates_Factory create(
      Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetCurrencyRates_Factory(getCurrenciesFactoryProvider, schedulersProvider);
  }

  public static GetCurrencyRates newInstance(GetCurrenciesFactory getCurrenciesFactory,
      Schedulers schedulers) {
    return new GetCurrencyRates(getCurrenciesFactory, schedulers);
  }
}
