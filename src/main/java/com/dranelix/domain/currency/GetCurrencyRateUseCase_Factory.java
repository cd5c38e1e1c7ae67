/*
 * Dagger factory that builds GetCurrencyRateUseCase from three dependencies: an approximate-price
 * setting, a currency-rate repository and an analytics tracker. create stores the providers, and
 * get() resolves them and hands the results to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready-made dependencies, which skips the providers.
 */
package com.dranelix.domain.currency;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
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
public final class GetCurrencyRateUseCase_Factory implements Factory<GetCurrencyRateUseCase> {
  // The providers are kept in the same order the use case constructor takes its arguments, and
  // get() and newInstance keep that order.
  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<CurrencyRatesRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetCurrencyRateUseCase_Factory(
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CurrencyRatesRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetCurrencyRateUseCase get() {
    // Each call asks every provider again and returns a fresh use case, so any sharing of
    // dependencies depends on the providers themselves.
    return newInstance(approxPriceNewAppSettingProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static GetCurrencyRateUseCase_Factory create(
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CurrencyRatesRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetCurrencyRateUseCase_Factory(approxPriceNewAppSettingProvider, repositoryProvider, trackerProvider);
  }

  public static GetCurrencyRateUseCase newInstance(ApproxPriceNewAppSetting approxPriceNewAppSetting,
      CurrencyRatesRepository repository, TrackerFacade tracker) {
    return new GetCurrencyRateUseCase(approxPriceNewAppSetting, repository, tracker);
  }
}
