/*
 * Creates GetAccountSummaryUseCase objects from an AccountRepository Provider, calling that
 * Provider on every get(), so each returned use case is a new object built around whatever
 * repository the Provider yields then.
 */
package com.dranelix.domain.account.usecase;

import aa.Provider;

import com.dranelix.domain.account.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetAccountSummaryUseCase_Factory implements Factory<GetAccountSummaryUseCase> {
  /**
   * Stored without a null check, so a null Provider fails with a NullPointerException only once
   * get() dereferences it.
   */
  private final Provider<AccountRepository> repositoryProvider;

  public GetAccountSummaryUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountSummaryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountSummaryUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountSummaryUseCase_Factory(repositoryProvider);
  }

  public static GetAccountSummaryUseCase newInstance(AccountRepository repository) {
    return new GetAccountSummaryUseCase(repository);
  }
}
