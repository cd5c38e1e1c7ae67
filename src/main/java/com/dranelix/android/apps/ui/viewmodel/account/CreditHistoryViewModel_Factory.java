/*
 * Builds CreditHistoryViewModel instances for dependency injection. create() wraps three providers
 * in a factory. Each get() call pulls one LocaleManager, one GetCreditHistoryUseCase and one
 * TrackerFacade from those providers and passes them to newInstance, which calls the view model
 * constructor. The providers are stored but not read until get() runs, so a dependency is resolved
 * only when a view model is requested.
 */
package com.dranelix.android.apps.ui.viewmodel.account;

import com.dranelix.domain.account.GetCreditHistoryUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditHistoryViewModel_Factory implements Factory<CreditHistoryViewModel> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<GetCreditHistoryUseCase> getCreditHistoryUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private CreditHistoryViewModel_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<GetCreditHistoryUseCase> getCreditHistoryUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.getCreditHistoryUseCaseProvider = getCreditHistoryUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CreditHistoryViewModel get() {
    // The providers are read in constructor argument order. Each call builds a new view model, so
    // whether dependencies are shared depends only on how each provider is scoped.
    return newInstance(localeManagerProvider.get(), getCreditHistoryUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static CreditHistoryViewModel_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<GetCreditHistoryUseCase> getCreditHistoryUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CreditHistoryViewModel_Factory(localeManagerProvider, getCreditHistoryUseCaseProvider, appTrackerProvider);
  }

  /**
   * Static, so the constructor can be called directly with instances the caller already holds,
   * with no providers involved.
   */
  public static CreditHistoryViewModel newInstance(LocaleManager localeManager,
      GetCreditHistoryUseCase getCreditHistoryUseCase, TrackerFacade appTracker) {
    return new CreditHistoryViewModel(localeManager, getCreditHistoryUseCase, appTracker);
  }
}
