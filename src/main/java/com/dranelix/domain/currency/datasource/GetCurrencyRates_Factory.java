/*
 * Builds GetCurrencyRates instances for Dagger dependency injection. The constructor only stores
 * the three providers, and create does the same through a static call. Each get() asks every
 * provider for its current value and passes the values to newInstance, which calls the
 * GetCurrencyRates constructor, so each call yields a new object.
 */
package com.dranelix.domain.currency.datasource;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrencyRates_Factory implements Factory<GetCurrencyRates> {
  private final Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetCurrencyRates_Factory(Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.getCurrenciesFactoryProvider = getCurrenciesFactoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetCurrencyRates get() {
    // Providers are resolved in constructor order: the currencies factory, then schedulers, then
    // the tracker.
    return newInstance(getCurrenciesFactoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetCurrencyRates_Factory create(
      Provider<GetCurrenciesFactory> getCurrenciesFactoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new GetCurrencyRates_Factory(getCurrenciesFactoryProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all three dependencies.
   */
  public static GetCurrencyRates newInstance(GetCurrenciesFactory getCurrenciesFactory,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new GetCurrencyRates(getCurrenciesFactory, schedulers, appTracker);
  }
}
