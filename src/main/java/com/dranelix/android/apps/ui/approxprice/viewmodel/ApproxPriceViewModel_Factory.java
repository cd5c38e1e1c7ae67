/*
 * Builds ApproxPriceViewModel from three providers. create stores the providers, and each get call
 * resolves every provider and passes the three values to newInstance, which calls the view model
 * constructor. The static newInstance also lets callers build the view model from values they
 * already hold.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.currency.GetCurrenciesListUseCase;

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
public final class ApproxPriceViewModel_Factory implements Factory<ApproxPriceViewModel> {
  private final Provider<GetCurrenciesListUseCase> currenciesListUseCaseProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Private, so instances come only from create.
  private ApproxPriceViewModel_Factory(
      Provider<GetCurrenciesListUseCase> currenciesListUseCaseProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.currenciesListUseCaseProvider = currenciesListUseCaseProvider;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ApproxPriceViewModel get() {
    // Dependencies are fetched from the providers on each call, not once at construction, so each
    // get sees what the providers return at that moment.
    return newInstance(currenciesListUseCaseProvider.get(), approxPriceAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static ApproxPriceViewModel_Factory create(
      Provider<GetCurrenciesListUseCase> currenciesListUseCaseProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ApproxPriceViewModel_Factory(currenciesListUseCaseProvider, approxPriceAppSettingProvider, appTrackerProvider);
  }

  // Argument order must match the view model constructor: use case, setting, tracker.
  public static ApproxPriceViewModel newInstance(GetCurrenciesListUseCase currenciesListUseCase,
      ApproxPriceNewAppSetting approxPriceAppSetting, TrackerFacade appTracker) {
    return new ApproxPriceViewModel(currenciesListUseCase, approxPriceAppSetting, appTracker);
  }
}
