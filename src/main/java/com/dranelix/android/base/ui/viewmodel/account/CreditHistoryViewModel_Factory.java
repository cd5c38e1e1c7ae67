/*
 * Builds CreditHistoryViewModel instances from two providers, a locale manager and a credit
 * history use case. get() asks both providers for a value on every call and passes them to
 * newInstance, so each call yields a new view model. create() only wraps the providers.
 */
package com.dranelix.android.base.ui.viewmodel.account;

import di.DependencyProvider;

import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.account.usecase.GetCreditHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditHistoryViewModel_Factory implements Factory<CreditHistoryViewModel> {
  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider getCreditHistoryUseCaseProvider;

  public CreditHistoryViewModel_Factory(DependencyProvider localeManagerProvider,
      DependencyProvider getCreditHistoryUseCaseProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.getCreditHistoryUseCaseProvider = getCreditHistoryUseCaseProvider;
  }

  @Override
  public CreditHistoryViewModel get() {
    // The untyped provider results are cast here, so a provider bound to the wrong type fails with
    // ClassCastException at this point.
    return newInstance((LocaleManager) localeManagerProvider.get(), (GetCreditHistoryUseCase) getCreditHistoryUseCaseProvider.get());
  }

  public static CreditHistoryViewModel_Factory create(DependencyProvider localeManagerProvider,
      DependencyProvider getCreditHistoryUseCaseProvider) {
    return new CreditHistoryViewModel_Factory(localeManagerProvider, getCreditHistoryUseCaseProvider);
  }

  // Bypasses the providers, for callers that already hold both dependencies.
  public static CreditHistoryViewModel newInstance(LocaleManager localeManager,
      GetCreditHistoryUseCase getCreditHistoryUseCase) {
    return new CreditHistoryViewModel(localeManager, getCreditHistoryUseCase);
  }
}
